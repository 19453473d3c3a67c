/*
 * Runs a transfer-in application form. On setup it loads a bundled organization list from assets
 * and shows the applicant's name, sex, age and masked ID from the user info saved in shared
 * preferences. It also wires two text watchers to a Handler. A six-character region code, a pick
 * from the filtered organization list, or a code returned from OrgListActivity all lead to
 * presenter.queryInstitution, whose result fills address, phone and postal code. Submitting first
 * verifies the SMS code, and only a successful verification calls submitTransfer, which sends the
 * form with an optional Base64 proof image. That image comes from the camera or gallery, passes
 * through a crop step, and is tracked by proveUri and a view tag.
 */
package com.lorvivan.debug.fjsybb.module.home.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvivan.debug.fjsybb.AppContext;
import com.lorvivan.debug.fjsybb.R;
import com.lorvivan.debug.fjsybb.adapter.OrgListAdapter;
import com.lorvivan.debug.fjsybb.di.component.app.AppComponent;
import com.lorvivan.debug.fjsybb.bean.OrgListBean;
import com.lorvivan.debug.fjsybb.bean.request.TrasferInApplyRequest;
import com.lorvivan.debug.fjsybb.bean.request.TrasferInstitutionRequest;
import com.lorvivan.debug.fjsybb.bean.request.VerifyObtainRequest;
import com.lorvivan.debug.fjsybb.bean.request.VerifyValidateRequest;
import com.lorvivan.debug.fjsybb.bean.result.BaseResultBean;
import com.lorvivan.debug.fjsybb.bean.result.TrasferInApplyResult;
import com.lorvivan.debug.fjsybb.bean.result.TrasferInstitutionResult;
import com.lorvivan.debug.fjsybb.bean.result.UserInfoResult;
import com.lorvivan.debug.fjsybb.common.presenter.TransferPresenter;
import com.lorvivan.debug.fjsybb.common.ApplyView;
import com.lorvivan.debug.fjsybb.module.affairs.ExamplePhotoActivity;
import com.lorvivan.debug.fjsybb.module.affairs.OrgListActivity;
import com.lorvivan.debug.fjsybb.module.affairs.PhotoActivity;
import com.lorvivan.debug.fjsybb.module.affairs.SubmitResultActivity;
import com.lorvivan.debug.fjsybb.module.main.LoadingBaseFragment;
import com.lorvivan.debug.fjsybb.utils.Constants;
import com.lorvivan.debug.fjsybb.utils.CountDownTimerUtils2;
import com.lorvivan.debug.fjsybb.utils.FileUtil;
import com.lorvivan.debug.fjsybb.utils.GsonUtils;
import com.lorvivan.debug.fjsybb.utils.IDUtil;
import com.lorvivan.debug.fjsybb.utils.ImageUtil;
import com.lorvivan.debug.fjsybb.utils.PictureChooseUtil;
import com.lorvivan.debug.fjsybb.utils.RegexUtils;
import com.lorvivan.debug.fjsybb.utils.SharePreferenceUtil;
import com.lorvivan.debug.fjsybb.utils.ToastUtil;
import com.lorvivan.debug.fjsybb.utils.Utils;
import com.lorvivan.debug.fjsybb.view.ChoiceDialog;
import com.lorvivan.debug.fjsybb.view.OptionPickerDialog;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * The presenter callbacks (onSendCodeResult, onVerifyResult, onTransferApplyResult,
 * onInstitutionResult) come from ApplyView.Callback. The three photo-choice methods come from
 * ChoiceDialog.ChooseDialogListener. onItemClick serves both the organization list and the
 * medical-type picker.
 */
public class TransferApplyFragment extends LoadingBaseFragment<TransferPresenter> implements
        BaseQuickAdapter.OnItemClickListener, ApplyView.Callback, ChoiceDialog.ChooseDialogListener {
    Unbinder unbinder;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_id_no)
    TextView tvIdNo;
    @BindView(R.id.tv_org_list)
    TextView tvOrgList;
    @BindView(R.id.iv_add_prove)
    ImageView ivAddProve;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.et_region_code)
    EditText etRegionCode;
    @BindView(R.id.et_organization_address)
    TextView etOrganizationAddress;
    @BindView(R.id.et_phone_num)
    TextView etPhoneNum;
    @BindView(R.id.et_postal_code)
    TextView etPostalCode;
    @BindView(R.id.tv_medical_type)
    TextView tvMedicalType;
    @BindView(R.id.et_check_code)
    EditText etCheckCode;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.verify_get)
    Button verifyGet;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    /**
     * Parsed from the "user_info" preference in initListeners; its ID card and user id are reused
     * in submitTransfer.
     */
    private UserInfoResult userInfo;

    /**
     * Built lazily on the first tap of the medical-type field and then reused.
     */
    private OptionPickerDialog medicalTypeDialog;
    private ChoiceDialog photoDialog;
    /**
     * Index 0 maps to onTakePhotoChosen and index 1 to onAlbumChosen through the dialog listener.
     */
    private String[] choiceItems = {"拍照", "相册"};
    /**
     * Stays -1 until the proof image view opens the photo dialog, which sets it to 1; the image
     * cases in onActivityResult act only when it is 1.
     */
    private int pickTarget = -1;
    /**
     * Crop destination and current proof image; null means no proof image, so submitTransfer sends
     * an empty Base64 string.
     */
    private Uri proveUri;
    /**
     * Camera output file; case 161 in onActivityResult crops from tempPhotoUri, so these must be
     * set before the camera starts.
     */
    private String tempPhotoPath;
    private Uri tempPhotoUri;
    /**
     * Preset so the form carries a code even if the picker is never opened; the picker replaces it
     * with the entry from Constants.MEDICAL_CODE_LIST at the chosen position.
     */
    private String medicalTypeCode = "310";
    private OrgListAdapter orgAdapter;
    @BindView(R.id.rv_org)
    RecyclerView rvOrg;
    @BindView(R.id.et_org_key)
    EditText etOrgKey;
    @BindView(R.id.tv_material_example)
    TextView tvMaterialExample;
    /**
     * Stored when a code is requested and reused when verifying, so the code is checked against
     * the number it was sent to, not whatever the phone field holds later.
     */
    private String phone;
    private String orgListJson;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_transfer_apply;
    }

    @Override
    protected void initData() {

    }

    /**
     * Full list parsed from assets; the organization-key filter always searches this list, while
     * the adapter shows only the filtered subset.
     */
    private List<OrgListBean> orgList = new ArrayList<>();

    @Override
    protected void initListeners() {
        // readOrgListFromAssets returns whatever text it managed to read, so a failed read gives
        // Gson a partial or empty string.
        orgListJson = readOrgListFromAssets();
        orgList = new Gson().fromJson(orgListJson, new TypeToken<List<OrgListBean>>() {
        }.getType());
        orgAdapter = new OrgListAdapter(orgList);
        orgAdapter.setOnItemClickListener(this);
        rvOrg.setLayoutManager(new LinearLayoutManager(context));
        rvOrg.setAdapter(orgAdapter);
        // Sets the underline flag on the example link's own paint so it looks like a link without
        // changing its text.
        tvMaterialExample.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvMaterialExample.getPaint().setAntiAlias(true);
        photoDialog = new ChoiceDialog(context, "请选择方式", choiceItems);
        photoDialog.setChooseDialogListener(this);
        // 显示用户信息
        String userInfoJson = SharePreferenceUtil.getInstance(context).getString("user_info");
        if (!TextUtils.isEmpty(userInfoJson)) {
            userInfo = GsonUtils.fromJson(userInfoJson, UserInfoResult.class);
        }
        // These four lines read userInfo without a null check, so they depend on "user_info"
        // having been saved before this screen opens.
        tvName.setText(userInfo.getName());
        tvSex.setText(IDUtil.isWoman(userInfo.getIdCard()));
        tvAge.setText(IDUtil.getAge(userInfo.getIdCard()));
        tvIdNo.setText(Utils.getStarString(userInfo.getIdCard(), 10, 2));
        // The region watcher posts only when the text is exactly six characters; for example,
        // typing the sixth digit posts one what-0 message, and a seventh character posts nothing.
        etRegionCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String sequence = s.toString();
                if (sequence.length() != 6)
                    return;
                // Removes any what-0 message still queued, so a quick burst of edits leads to at
                // most one pending lookup.
                if (handler.hasMessages(0)) {
                    handler.removeMessages(0);
                }
                Message message = new Message();
                message.obj = sequence;
                message.what = 0;
                handler.sendMessage(message);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Unlike the region watcher, every change is posted, including the empty string, which the
        // handler uses to hide the list.
        etOrgKey.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String sequence = s.toString();
                if (handler.hasMessages(1)) {
                    handler.removeMessages(1);
                }
                Message message = new Message();
                message.obj = sequence;
                message.what = 1;
                handler.sendMessage(message);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void showError(String errorCode, String message) {

    }

    // what 0: look up the institution by region code; what 1: filter the local organization list
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            String obj = (String) msg.obj;
            if (obj.equals("")) {
                rvOrg.setVisibility(View.GONE);
                return;
            }
            Log.e("TAG", "handleMessage: " + obj);
            if (msg.what == 0) {
                presenter.queryInstitution(new TrasferInstitutionRequest(obj));
            } else {
                // Filtering is a plain substring match on the name. When nothing matches, the
                // adapter and the list's visibility are left as they were, so earlier results stay
                // on screen.
                List<OrgListBean> list = new ArrayList<>();
                for (OrgListBean item : orgList) {
                    if (item.getName().contains(obj))
                        list.add(item);
                }
                if (list.size() > 0) {
                    Log.e("TAG", "handleMessage: " + list.size());
                    orgAdapter.setNewData(list);
                    rvOrg.setVisibility(View.VISIBLE);
                }
            }
        }
    };

    @Override
    protected void initViews() {
        // Passes this fragment to the app component for injection before any click or callback
        // reaches the presenter.
        AppComponent.getInstance().getAppComponent().inject(this);
    }

    @OnClick({R.id.tv_org_list, R.id.iv_add_prove, R.id.tv_medical_type, R.id.btn_submit, R.id.verify_get, R.id.tv_material_example})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_org_list:
                startActivityForResult(new Intent(context, OrgListActivity.class), 10002);
                break;
            case R.id.iv_add_prove:
                // 如果已经有图片 那么直接查看
                if (ivAddProve.getTag(-1) != null && (boolean) ivAddProve.getTag(-1)) {
                    Intent intent2 = new Intent(context, PhotoActivity.class);
                    intent2.putExtra("title", "参保凭证证明");
                    intent2.putExtra("path", proveUri);
                    intent2.putExtra("type", 1);
                    // The viewer is started for result 201; returning RESULT_OK from it resets the
                    // image in onActivityResult.
                    startActivityForResult(intent2, 201);
                } else {
                    if (photoDialog != null && !photoDialog.isShowing()) {
                        // Marks the proof image as the target before the dialog shows, so the
                        // later camera, gallery and crop results are applied to it.
                        pickTarget = 1;
                        photoDialog.show();
                    }
                }
                break;
            case R.id.tv_medical_type:
                if (medicalTypeDialog == null) {
                    medicalTypeDialog = new OptionPickerDialog.Builder(context).setItems(Constants.MEDICAL_TYPE_LIST).setListener(this).build();
                }
                medicalTypeDialog.show();
                break;
            case R.id.btn_submit:
                // When Utils.isTestVersion() is true, the code and phone checks and the verify
                // request are skipped and the form is submitted directly.
                if (Utils.isTestVersion()) {
                    submitTransfer();
                    return;
                }
                String checkCode = etCheckCode.getText().toString().trim();
                String string = etPhone.getText().toString().trim();
                if (TextUtils.isEmpty(checkCode)) {
                    ToastUtil.showToast("请输入验证码");
                    return;
                } else if (!RegexUtils.isMobileExact(phone)) {
                    ToastUtil.showToast("请输入正确的手机号码");
                    return;
                }
                showLoading();
                // The verify request sends the saved phone the code was sent to; usage type "5"
                // must match the one used when obtaining the code.
                presenter.verifyCode(new VerifyValidateRequest(phone, checkCode, "5"));
                break;
            case R.id.verify_get:
                // Spaces are stripped before validation, so "138 0000 0000" is checked and stored
                // as eleven digits.
                phone = etPhone.getText().toString().trim().replaceAll(" ", "");
                if (!RegexUtils.isMobileExact(phone)) {
                    ToastUtil.showToast(getString(R.string.please_input_right_tel_no));
                    return;
                }
                showLoading();
                VerifyObtainRequest request = new VerifyObtainRequest();
                request.setTel(phone);
                // Usage type "5" here has to match the one in the verify request on submit.
                request.setUsageType("5");
                presenter.sendVerifyCode(request);
                break;
            case R.id.tv_material_example:
                Intent intent = new Intent(context, ExamplePhotoActivity.class);
                intent.putExtra("type", 3);
                startActivity(intent);
                break;
        }
    }

    /**
     * Reached after a successful verification, or straight from the submit button when
     * Utils.isTestVersion() is true. The local phone shadows the field and is read from the phone
     * box at this moment.
     */
    private void submitTransfer() {
        String regionCode = etRegionCode.getText().toString().trim();
        String organizationAddress = etOrganizationAddress.getText().toString().trim();
        String phoneNum = etPhoneNum.getText().toString().trim();
        String phone = etPhone.getText().toString().trim();
        String postalCode = etPostalCode.getText().toString().trim();
        String name = tvName.getText().toString().trim();
        // The proof image is not in this check; only the text fields and medicalTypeCode are
        // required.
        if (TextUtils.isEmpty(regionCode) || TextUtils.isEmpty(organizationAddress) || TextUtils.isEmpty(phoneNum) || TextUtils.isEmpty(postalCode) || TextUtils.isEmpty(medicalTypeCode) || TextUtils.isEmpty(phone)) {
            // Hides the loading shown before verification, since onVerifyResult leaves it up on
            // success.
            hideLoading();
            ToastUtil.showToast("表格信息填写不完整");
            return;
        }
        String imgBase64 = "";
        if (proveUri != null) {
            imgBase64 = ImageUtil.getBase64(context, proveUri);
        }
        showLoading();
        // The final argument is the phone number held by AppContext, separate from the form's
        // phone.
        presenter.applyTransfer(new TrasferInApplyRequest(name, phone, userInfo.getIdCard(), userInfo.getUserId(), medicalTypeCode, regionCode, organizationAddress, phoneNum, postalCode, imgBase64,  AppContext.getInstance().getTel()));
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter == orgAdapter) {
            rvOrg.setVisibility(View.GONE);
            // Setting a region code of six characters fires the region watcher, which queues an
            // institution lookup. Clearing the key then posts an empty what-1 message, which hides
            // the list again.
            etRegionCode.setText(((OrgListBean) orgAdapter.getData().get(position)).getCode());
            etOrgKey.setText("");
        } else {
            // The label and code arrays are read at the same index, so the two Constants arrays
            // must stay aligned entry by entry.
            tvMedicalType.setText(Constants.MEDICAL_TYPE_LIST[position]);
            medicalTypeCode = Constants.MEDICAL_CODE_LIST[position];
            medicalTypeDialog.dismiss();
        }
    }

    @Override
    public void onTakePhotoChosen() {
        if (photoDialog != null && photoDialog.isShowing()) {
            photoDialog.dismiss();
        }
        openCamera();
    }

    @Override
    public void onAlbumChosen() {
        if (photoDialog != null && photoDialog.isShowing()) {
            photoDialog.dismiss();
        }
        openAlbum();
    }

    @Override
    public void onChoiceCancelled() {
        if (photoDialog != null && photoDialog.isShowing()) {
            photoDialog.dismiss();
        }
    }


    private void openCamera() {
        // The camera needs all three permissions; if any is missing, all three are requested
        // together under code 3.
        if ((ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED
                && (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED)
                && (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED))) {
            tempPhotoPath = FileUtil.getCurrentTempFilePath();
            tempPhotoUri = Uri.fromFile(new File(tempPhotoPath));
            PictureChooseUtil.startCameraByFragment(this, tempPhotoUri, new File(tempPhotoPath));
        } else {
            // The rationale check returns true only after an earlier denial, so the toast tells
            // the user they refused before; the request is made either way.
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                    Manifest.permission.CAMERA)) {
                ToastUtil.showToast("您已经拒绝过一次");
            }
            requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 3);
        }
    }

    private void openAlbum() {
        if ((ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED)
                && (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED)) {
            PictureChooseUtil.startGalleryByFragment(this);
        } else {
            // Requested under code 4, which onRequestPermissionsResult maps back to opening the
            // gallery.
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 4);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 3:
                // grantResults[0] matches the first permission in the request array: CAMERA for
                // code 3 and READ_EXTERNAL_STORAGE for code 4.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // 允许打开相机
                    tempPhotoPath = FileUtil.getCurrentTempFilePath();
                    tempPhotoUri = Uri.fromFile(new File(tempPhotoPath));
                    PictureChooseUtil.startCameraByFragment(this, tempPhotoUri, new File(tempPhotoPath));
                } else {
                    ToastUtil.showToast("请允许打开相机！！");
                }
                break;
            case 4:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // 允许打开相册
                    PictureChooseUtil.startGalleryByFragment(this);
                } else {
                    ToastUtil.showToast("请允许操作SDCard！！");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, so a cancelled camera, gallery or crop leaves
        // proveUri and the image view unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Code 69 is treated as the crop finishing. proveUri was already set to the crop
                // output in case 160 or 161, so it is loaded and the view is tagged as holding a
                // photo.
                case 69:
                    if (pickTarget == 1) {
                        Glide.with(context).load(proveUri).into(ivAddProve);
                        ivAddProve.setTag(-1, true);
                    }
                    break;
                case 160:
                    // The gallery Uri is resolved to a file path and then back to a file Uri.
                    Uri chooseUri = Uri.parse(PictureChooseUtil.getPath(context, data.getData()));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // On Android N and above it is wrapped in a content Uri from the app's
                        // FileProvider, since file Uris cannot be shared with other apps on those
                        // versions.
                        chooseUri = FileProvider.getUriForFile(getActivity(), "com.lorvivan.debug.fjsybb.fileprovider", new File(chooseUri.getPath()));
                    }
                    if (pickTarget == 1) {
                        // Both gallery and camera paths crop into a file at
                        // FileUtil.getCurrentCropFilePath(), which becomes proveUri.
                        proveUri = Uri.fromFile(new File(FileUtil.getCurrentCropFilePath()));
                        PictureChooseUtil.startUCrop(getActivity(), chooseUri, proveUri);
                    }
                    break;
                case 161:
                    if (pickTarget == 1) {
                        proveUri = Uri.fromFile(new File(FileUtil.getCurrentCropFilePath()));
                        PictureChooseUtil.startUCrop(getActivity(), tempPhotoUri, proveUri);
                    }
                    break;
                // 201 returns from the viewer with RESULT_OK; the image goes back to the add
                // placeholder and proveUri is cleared, so no photo is sent.
                case 201:
                    Glide.with(context).load(Integer.valueOf(R.drawable.btn_add_picture)).into(ivAddProve);
                    ivAddProve.setTag(-1, false);
                    proveUri = null;
                    break;
                // Returning from OrgListActivity fills the region code and then queries directly.
                // Setting the text can also fire the watcher for a six-character code, which would
                // queue a second lookup through the handler.
                case 10002:
                    String orgCode = data.getStringExtra("code");
                    etRegionCode.setText(orgCode);
                    showLoading();
                    presenter.queryInstitution(new TrasferInstitutionRequest(orgCode));
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the layout; binding here makes the @BindView fields refer to
        // that view.
        View inflate = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the bound view references; after this, the view fields must not be touched until
        // the view is recreated.
        unbinder.unbind();
    }

    @Override
    public void onSendCodeResult(BaseResultBean baseResultBean) {
        hideLoading();
        if (baseResultBean.isSuccess()) {
            ToastUtil.showToast(getString(R.string.verify_no_send_success));
            // Counts down on the send button for 60000 ms in 1000 ms steps, which is 60 ticks.
            CountDownTimerUtils2 countDownTimerUtils2 = new CountDownTimerUtils2(verifyGet, 60000L, 1000L);
            countDownTimerUtils2.start();
        } else {
            // Failures are passed to showError, whose body here is empty.
            showError(baseResultBean.getErrorcode(), baseResultBean.getMessage());
        }
    }

    @Override
    public void onVerifyResult(BaseResultBean baseResultBean) {
        // On success the loading indicator stays up through submitTransfer until
        // onTransferApplyResult or the incomplete-form check hides it.
        if (baseResultBean.isSuccess()) {
            submitTransfer();
        } else {
            hideLoading();
            ToastUtil.showToast(baseResultBean.getMessage());
        }
    }

    @Override
    public void onTransferApplyResult(BaseResultBean<TrasferInApplyResult> result) {
        hideLoading();
        Log.e("TAG", "showTrasferInApply: ");
        Intent intent = new Intent(context, SubmitResultActivity.class);
        if (result.isSuccess()) {
            // SubmitResultActivity gets result 1 with the contact letter number on success, or
            // result 2 with the server message on failure.
            intent.putExtra("result", 1);
            intent.putExtra("message", "登记成功，流水号：" + result.getEntity().getContactLetterNo());
        } else {
            intent.putExtra("result", 2);
            intent.putExtra("message", result.getMessage());
        }
        startActivity(intent);
    }

    @Override
    public void onInstitutionResult(BaseResultBean<TrasferInstitutionResult> result) {
        hideLoading();
        if (result.isSuccess()) {
            // Success fills the three institution fields; failure clears them, so stale data from
            // an earlier region code is never kept.
            etOrganizationAddress.setText(result.getEntity().getOldAgencyBankAddr());
            etPhoneNum.setText(result.getEntity().getOldAgencyBankTel());
            etPostalCode.setText(result.getEntity().getOldAgencyBankZipCode());
        } else {
            etOrganizationAddress.setText("");
            etPhoneNum.setText("");
            etPostalCode.setText("");
            ToastUtil.showToast("请输入合法的行政区划代码");
        }
    }

    private String readOrgListFromAssets() {
        StringBuilder sb = new StringBuilder();
        AssetManager am = null;
        InputStream is = null;
        InputStreamReader isr = null;
        BufferedReader br = null;
        try {
            //get the assets
            am = getResources().getAssets();
            //open the file
            is = am.open("org_list.json");
            isr = new InputStreamReader(is);
            // read by line
            br = new BufferedReader(isr);
            String line = "";
            // Lines are joined without separators, which works for JSON because line breaks
            // between tokens are only whitespace.
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
            br.close();
            isr.close();
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // After an IOException the text read so far is returned, which may be empty.
        return sb.toString();
    }

}
