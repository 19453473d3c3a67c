/*
 * Drives a transfer-in application form. It shows the applicant's name, sex, age and masked ID
 * number from user info stored in preferences. It finds an institution either by a six-character
 * region code or by filtering the bundled org_list.json by name, attaches one cropped proof photo,
 * and takes a medical type from a picker. Two text watchers feed searchHandler, with what 0 for
 * code lookups and 1 for name filtering. Outside test builds, submission first validates the
 * verification code, then onVerifyCodeValidated calls submitForm, and onTransferInApply opens the
 * result screen.
 */
package com.lorvivan.fjyb.module.home.fragment;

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
import com.yalantis.ucrop.UCrop;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.UserInfoCache;
import com.lorvivan.fjyb.adapter.OrgListAdapter;
import com.lorvivan.fjyb.bean.OrgListBean;
import com.lorvivan.fjyb.bean.request.TrasferInApplyRequest;
import com.lorvivan.fjyb.bean.request.TrasferInstitutionRequest;
import com.lorvivan.fjyb.bean.request.VerifyObtainRequest;
import com.lorvivan.fjyb.bean.request.VerifyValidateRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.TrasferInApplyResult;
import com.lorvivan.fjyb.bean.result.TrasferInstitutionResult;
import com.lorvivan.fjyb.bean.result.UserInfoResult;
import com.lorvivan.fjyb.bus.component.holder.DaggerAppComponent;
import com.lorvivan.fjyb.callback.TransferInApi;
import com.lorvivan.fjyb.presenter.TransferInPresenter;
import com.lorvivan.fjyb.module.affairs.ExamplePhotoActivity;
import com.lorvivan.fjyb.module.affairs.OrgListActivity;
import com.lorvivan.fjyb.module.affairs.PhotoActivity;
import com.lorvivan.fjyb.module.affairs.SubmitResultActivity;
import com.lorvivan.fjyb.module.main.LoadingBaseFragment;
import com.lorvivan.fjyb.utils.Constants;
import com.lorvivan.fjyb.utils.CountDownTimerUtils;
import com.lorvivan.fjyb.utils.FileUtil;
import com.lorvivan.fjyb.utils.GsonUtils;
import com.lorvivan.fjyb.utils.IDUtil;
import com.lorvivan.fjyb.utils.ImageUtil;
import com.lorvivan.fjyb.utils.PictureChooseUtil;
import com.lorvivan.fjyb.utils.RegexUtils;
import com.lorvivan.fjyb.utils.SharePreferenceUtil;
import com.lorvivan.fjyb.utils.ToastUtil;
import com.lorvivan.fjyb.utils.Utils;
import com.lorvivan.fjyb.view.OptionPickerDialog;
import com.lorvivan.fjyb.view.PhotoChooseDialog;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves as click listener for both the institution list and the medical type picker, as receiver
 * of presenter results through TransferInCallback, and as listener for the camera/gallery chooser
 * dialog.
 */
public class TransferApplyFragment extends LoadingBaseFragment<TransferInPresenter> implements BaseQuickAdapter.OnItemClickListener, TransferInApi.TransferInCallback, PhotoChooseDialog.PhotoChooseListener {
    @BindView(R.id.et_check_code)
    EditText etCheckCode;
    @BindView(R.id.iv_add_prove)
    ImageView ivAddProve;
    @BindView(R.id.verify_get)
    Button verifyGet;
    @BindView(R.id.tv_medical_type)
    TextView tvMedicalType;
    @BindView(R.id.tv_org_list)
    TextView tvOrgList;
    @BindView(R.id.et_org_key)
    EditText etOrgKey;
    @BindView(R.id.rv_org)
    RecyclerView rvOrg;

    @BindView(R.id.et_organization_address)
    TextView etOrganizationAddress;
    @BindView(R.id.et_phone_num)
    TextView etPhoneNum;
    @BindView(R.id.et_postal_code)
    TextView etPostalCode;
    @BindView(R.id.tv_material_example)
    TextView tvMaterialExample;

    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_region_code)
    EditText etRegionCode;

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_id_no)
    TextView tvIdNo;

    Unbinder unbinder;

    /**
     * Labels shown by photoChooseDialog; the choice comes back through onCameraSelected or
     * onGallerySelected.
     */
    private String[] pickerOptions = {"拍照", "相册"};
    /**
     * Stays -1 until the proof icon opens the chooser and sets it to 1; the gallery, camera and
     * crop branches of onActivityResult act only when it is 1.
     */
    private int photoSource = -1;

    /**
     * Crop output for the proof photo: set before UCrop starts, encoded to Base64 in submitForm
     * when non-null, and cleared when the viewer returns from request 201.
     */
    private Uri proveUri;

    /**
     * A fresh temp file path is taken on each camera launch; cameraUri points at the same file and
     * later becomes the crop source.
     */
    private String tempPhotoPath;
    private Uri cameraUri;

    private OptionPickerDialog medicalTypePicker;
    /**
     * Submitted as is when the picker is never used; a picker choice replaces it with the entry of
     * Constants.MEDICAL_CODE_LIST at the same position.
     */
    private String medicalTypeCode = "310";

    private PhotoChooseDialog photoChooseDialog;

    /**
     * Number captured when a code is requested; outside test builds it is the number validated and
     * submitted, not whatever etPhone holds at submit time.
     */
    private String verifyPhone;

    /**
     * Parsed from the user_info preference; initView reads it right after, so that preference must
     * be saved before this fragment's view is built.
     */
    private UserInfoResult userInfo;
    private String orgListJson;
    /**
     * Full institution list; name filtering always searches this list while the adapter is handed
     * new filtered lists, so this field keeps every entry.
     */
    private List<OrgListBean> orgList = new ArrayList<>();
    private OrgListAdapter orgAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_transfer_apply;
    }

    @Override
    protected void initView() {
        // If the asset cannot be read, readOrgListJson returns whatever text it had collected,
        // possibly empty.
        orgListJson = readOrgListJson();
        // The anonymous TypeToken subclass keeps the generic List<OrgListBean> type so Gson builds
        // OrgListBean items rather than maps.
        orgList = new Gson().fromJson(orgListJson, new TypeToken<List<OrgListBean>>() {
        }.getType());
        orgAdapter = new OrgListAdapter(orgList);
        orgAdapter.setOnItemClickListener(this);
        rvOrg.setLayoutManager(new LinearLayoutManager(context));
        rvOrg.setAdapter(orgAdapter);
        tvMaterialExample.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        tvMaterialExample.getPaint().setAntiAlias(true);//抗锯齿
        photoChooseDialog = new PhotoChooseDialog(context, "请选择方式", pickerOptions);
        photoChooseDialog.setPhotoChooseListener(this);
        String userInfoStr = SharePreferenceUtil.getInstance(context).getString("user_info");
        if(!TextUtils.isEmpty(userInfoStr)){
            userInfo = GsonUtils.fromJson(userInfoStr,UserInfoResult.class);
        }
        tvName.setText(userInfo.getName());
        // Sex and age are both derived from the ID number by IDUtil; the ID shown is masked by
        // Utils.getStarString.
        tvSex.setText(IDUtil.isWoman(userInfo.getIdCard()));
        tvAge.setText(IDUtil.getAge(userInfo.getIdCard()));
        tvIdNo.setText(Utils.getStarString(userInfo.getIdCard(),10,2));
        // Looks up an institution only once exactly six characters are present: typing 12345 posts
        // nothing, and adding a sixth digit posts a what 0 message carrying 123456. Shortening the
        // code again leaves the address, phone and postal code fields as they were.
        etRegionCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String region = s.toString();
                if(region.length() != 6){
                    return;
                }
                // Drops any what 0 message still queued so only the latest code is looked up;
                // messages are sent without delay, so this only removes ones the handler has not
                // reached yet.
                if (searchHandler.hasMessages(0)) {
                    searchHandler.removeMessages(0);
                }
                Message msg = new Message();
                msg.obj = region;
                msg.what = 0;
                searchHandler.sendMessage(msg);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Every change, including clearing the box, posts a what 1 message; an empty key makes the
        // handler hide the list.
        etOrgKey.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String patternStr = s.toString();
                if (searchHandler.hasMessages(1)) {
                    searchHandler.removeMessages(1);
                }
                Message msg = new Message();
                msg.obj = patternStr;
                msg.what = 1;
                searchHandler.sendMessage(msg);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void injectComponent() {
        DaggerAppComponent.builder().build().inject(this);
    }

    @OnClick({R.id.tv_material_example, R.id.btn_submit, R.id.iv_add_prove, R.id.verify_get, R.id.tv_medical_type, R.id.tv_org_list})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // Test builds skip code validation and go straight to submitForm; other builds
                // require a non-empty code and a valid saved number before asking the presenter to
                // validate, and onVerifyCodeValidated continues from there.
                if (Utils.isTestVersion()) {
                    //  测试版跳过验证，直接提交表单
                    showLoading();
                    submitForm();
                } else {
                    // The loading view is shown only after the checks below pass, and the result
                    // callbacks hide it.
                    //  验证验证码
                    String verifyCode = etCheckCode.getText().toString().trim();
                    String myTel = etPhone.getText().toString().trim();
                    if (TextUtils.isEmpty(verifyCode)) {
                        ToastUtil.showToast("请输入验证码");
                        return;
                    }
                    // The number checked here is the one saved when the code was requested, and
                    // the code is validated against that same number.
                    if (!RegexUtils.isMobileExact(verifyPhone)) {
                        ToastUtil.showToast("请输入正确的手机号码");
                        return;
                    }
                    showLoading();
                    presenter.validateVerify(new VerifyValidateRequest(verifyPhone, verifyCode, "5"));
                }
                break;
            case R.id.iv_add_prove:
                // Tag key -1 holds true once a cropped proof is shown, so a tap then opens the
                // viewer with request 201 instead of the chooser.
                if (ivAddProve.getTag(-1) != null && (boolean) ivAddProve.getTag(-1)) {
                    Intent viewPhoto = new Intent(context, PhotoActivity.class);
                    viewPhoto.putExtra("title", "参保凭证证明");
                    viewPhoto.putExtra("path", proveUri);
                    viewPhoto.putExtra("type", 1);
                    startActivityForResult(viewPhoto, 201);
                } else {
                    // The isShowing check keeps a second tap from showing the dialog again while
                    // it is open.
                    if (photoChooseDialog != null && !photoChooseDialog.isShowing()) {
                        photoSource = 1;
                        photoChooseDialog.show();
                    }
                }
                break;
            case R.id.tv_material_example: //  查看示例
                Intent example = new Intent(context, ExamplePhotoActivity.class);
                example.putExtra("type", 3);
                startActivity(example);
                break;
            case R.id.verify_get:
                // Spaces are stripped before the check, and verifyPhone is overwritten even when
                // the number fails it, so a later submit is rejected until a valid number requests
                // a code.
                verifyPhone = etPhone.getText().toString().trim().replaceAll(" ", "");
                if (!RegexUtils.isMobileExact(verifyPhone)) {
                    ToastUtil.showToast(getString(R.string.please_input_right_tel_no));
                    return;
                }
                showLoading();
                VerifyObtainRequest request = new VerifyObtainRequest();
                request.setTel(verifyPhone);
                // This usage type must match the one sent with VerifyValidateRequest in the submit
                // branch.
                request.setUsageType("5");
                presenter.obtainVerify(request);
                break;
            case R.id.tv_medical_type:
                // Built lazily on first tap; its item clicks come back to onItemClick with an
                // adapter other than orgAdapter.
                if (medicalTypePicker == null) {
                    medicalTypePicker = new OptionPickerDialog.Builder(context)
                            .setItems(Constants.MEDICAL_TYPE_LIST)
                            .setOnItemClickListener(this)
                            .build();
                }
                medicalTypePicker.show();
                break;
            case R.id.tv_org_list:
                Intent listIntent = new Intent(context, OrgListActivity.class);
                // The chosen code comes back in onActivityResult under the same request code.
                startActivityForResult(listIntent, 10002);
                break;
        }
    }

    private void submitForm() {
        String region = etRegionCode.getText().toString().trim();
        String organizationAddress = etOrganizationAddress.getText().toString().trim();
        String phoneNum = etPhoneNum.getText().toString().trim();
        // In test builds no code was requested, so the number is read from etPhone directly.
        String myTel = Utils.isTestVersion() ? etPhone.getText().toString().trim() : verifyPhone;
        String postalCode = etPostalCode.getText().toString().trim();

        String name = tvName.getText().toString().trim();

        // Name is not checked and the proof photo is optional; medicalTypeCode only fails here if
        // a picked code is empty, since it starts with a default.
        if (TextUtils.isEmpty(region)
                || TextUtils.isEmpty(organizationAddress)
                || TextUtils.isEmpty(phoneNum)
                || TextUtils.isEmpty(postalCode)
                || TextUtils.isEmpty(medicalTypeCode)
                || TextUtils.isEmpty(myTel)
                ) {
            // Any loading view from onClick or onVerifyCodeValidated is hidden before this return.
            hideLoading();
            ToastUtil.showToast("表格信息填写不完整");
            return;
        }
        // Without a proof photo an empty string is sent in its place.
        String prove = "";
        if (proveUri != null) {
            prove = ImageUtil.getBase64(context, proveUri);
        }
        showLoading();
        presenter.applyTransferIn(new TrasferInApplyRequest(
                name,
                myTel,
                userInfo.getIdCard(),
                userInfo.getUserId(),
                medicalTypeCode,
                region,
                organizationAddress,
                phoneNum,
                postalCode,
                prove,
                UserInfoCache.getAccountInfo().getTel()));
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Both the institution list and the medical type picker report here; the adapter identity
        // tells them apart.
        if (adapter == orgAdapter) {
            rvOrg.setVisibility(View.GONE);
            // position indexes the adapter's current, possibly filtered data, not orgList. Setting
            // the code fires the region watcher, which looks it up when it has six characters, and
            // clearing etOrgKey posts an empty key that hides the list.
            etRegionCode.setText(((OrgListBean) orgAdapter.getData().get(position)).getCode());
            etOrgKey.setText("");
        } else {
            // MEDICAL_TYPE_LIST and MEDICAL_CODE_LIST are read with the same position, so they
            // must stay parallel and equal in length.
            tvMedicalType.setText(Constants.MEDICAL_TYPE_LIST[position]);
            medicalTypeCode = Constants.MEDICAL_CODE_LIST[position];
            medicalTypePicker.dismiss();
        }
    }

    @Override
    public void onCameraSelected() {
        // Each chooser callback dismisses the dialog first, and only if it is still showing.
        if (photoChooseDialog != null && photoChooseDialog.isShowing()) {
            photoChooseDialog.dismiss();
        }
        openCamera();
    }

    @Override
    public void onGallerySelected() {
        if (photoChooseDialog != null && photoChooseDialog.isShowing()) {
            photoChooseDialog.dismiss();
        }
        openGallery();
    }

    @Override
    public void onCancelSelected() {
        if (photoChooseDialog != null && photoChooseDialog.isShowing()) {
            photoChooseDialog.dismiss();
        }
    }

    /**
     * 打开相机
     */
    private void openCamera() {
        // The camera opens only when camera, read and write storage permissions are all held;
        // otherwise all three are requested under code 3 and onRequestPermissionsResult continues.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context,
                Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            tempPhotoPath = FileUtil.getCurrentTempFilePath();
            cameraUri = Uri.fromFile(new File(tempPhotoPath));
            PictureChooseUtil.startCameraByFragment(this, this.cameraUri, new File(tempPhotoPath));
        } else {
            // True only after an earlier denial, so the toast appears on repeat requests; the
            // request itself is made either way.
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CAMERA)) {
                ToastUtil.showToast("您已经拒绝过一次");
            }//判断是否需要 向用户解释，为什么要申请该权限
            requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 3);
        }

    }

    /**
     * 打开相册
     */
    private void openGallery() {
        // Needs both storage permissions; otherwise they are requested under code 4.
        if (ContextCompat.checkSelfPermission(context,
                Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            PictureChooseUtil.startGalleryByFragment(this);
        } else {
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 4);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 3: {
                // Only the first result is checked, which for code 3 is the camera permission, the
                // first one requested.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    //摄像头权限申请成功
                    tempPhotoPath = FileUtil.getCurrentTempFilePath();
                    cameraUri = Uri.fromFile(new File(tempPhotoPath));
                    PictureChooseUtil.startCameraByFragment(this,  this.cameraUri, new File(tempPhotoPath));
                } else {
                    ToastUtil.showToast("请允许打开相机！！");
                }

                break;
            }
            case 4: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    PictureChooseUtil.startGalleryByFragment(this);
                } else {
                    ToastUtil.showToast("请允许操作SDCard！！");
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so the image and fields keep their prior state.
        if (resultCode == Activity.RESULT_OK) {
            Uri sourceUri;
            String sourcePath;
            switch (requestCode) {
                case 160://相册
                    // The picked image is turned into a file path and then a Uri; from Android N
                    // on it is rewrapped as a FileProvider content Uri, because file Uris may not
                    // be passed to other apps there.
                    sourcePath = PictureChooseUtil.getPath(context, data.getData());
                    sourceUri = Uri.parse(sourcePath);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        sourceUri = FileProvider.getUriForFile(getActivity(),
                                "com.lorvivan.debug.fjsybb.fileprovider",
                                new File(sourceUri.getPath()));
                    }
                    if (this.photoSource == 1) {
                        // A fresh crop file becomes proveUri before cropping starts, so the
                        // cropped result lands where submitForm and the crop callback read it.
                        proveUri = Uri.fromFile(new File(FileUtil.getCurrentCropFilePath()));
                        PictureChooseUtil.startUCrop(getActivity(), sourceUri, proveUri);
                    }
                    break;
                case 161://拍照
                    if (this.photoSource == 1) {
                        proveUri = Uri.fromFile(new File(FileUtil.getCurrentCropFilePath()));
                        // The camera wrote to cameraUri, so that file is the crop source.
                        PictureChooseUtil.startUCrop(getActivity(),  cameraUri, proveUri);
                    }

                    break;
                case UCrop.REQUEST_CROP://裁剪完成的回调
                    if (this.photoSource == 1) {
                        // Shows the cropped file and sets tag -1 so the next tap on the image
                        // opens the viewer.
                        Glide.with(context).load(proveUri).into(ivAddProve);
                        ivAddProve.setTag(-1, true);
                    }
                    break;
                case 10002://机构列表选择
                    // OrgListActivity returns the picked region code in the code extra; it fills
                    // the field and is also queried right away with the loading view shown.
                    String code = data.getStringExtra("code");
                    etRegionCode.setText(code);
                    showLoading();
                    presenter.queryTransferInstitution(new TrasferInstitutionRequest(code));
                    break;

                case 201:
                    // The viewer returned RESULT_OK, meaning the image was removed. The
                    // placeholder is restored and proveUri is cleared, so submitForm sends no proof.
                    proveUri = null;
                    Glide.with(context).load(R.drawable.btn_add_picture).into(ivAddProve);
                    ivAddProve.setTag(-1, false);
                    break;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onVerifyCodeObtained(BaseResultBean result) {
        // Loading is hidden on both outcomes; on success the request button runs a 60-second
        // countdown with 1-second ticks, and failures go to handle.
        hideLoading();
        if (result.isSuccess()) {
            ToastUtil.showToast(getString(R.string.verify_no_send_success));
            //  倒计时
            (new CountDownTimerUtils(verifyGet, 60000, 1000)).start();
        } else {
            handle(result.getErrorcode(), result.getMessage());
        }
    }

    @Override
    public void onVerifyCodeValidated(BaseResultBean result) {
        // On success the loading view shown in onClick stays up through submitForm; only a failure
        // hides it here and shows the server message.
        if (result.isSuccess()) {
            submitForm();
        } else {
            hideLoading();
            ToastUtil.showToast(result.getMessage());
        }
    }

    @Override
    public void onTransferInApply(BaseResultBean<TrasferInApplyResult> result) {
        // The result screen opens for both outcomes: result 1 with the contact letter number on
        // success, result 2 with the server message otherwise.
        hideLoading();
        Log.e("TAG", "showTrasferInApply: " + "");
        Intent submitResult = new Intent(context, SubmitResultActivity.class);
        if (result.isSuccess()) {
            submitResult.putExtra("result", 1);
            submitResult.putExtra("message", "登记成功，流水号："+result.getEntity().getContactLetterNo());
        } else {
            submitResult.putExtra("result", 2);
            submitResult.putExtra("message", result.getMessage());
        }
        startActivity(submitResult);
    }


    @Override
    public void onTransferInstitution(BaseResultBean<TrasferInstitutionResult> result) {
        hideLoading();
        // Success fills address, phone and postal code from the entity; failure clears all three,
        // which makes submitForm reject the form until a valid code is found.
        if (result.isSuccess()) {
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

    /**
     * 获取机构列表JSON
     */
    private String readOrgListJson() {
        // Lines are joined without separators, which JSON tolerates; an IOException is printed and
        // the text read so far, possibly empty, is returned.
        StringBuilder sb = new StringBuilder();
        AssetManager am = getResources().getAssets();
        try {
            InputStream in = am.open("org_list.json");
            InputStreamReader isr = new InputStreamReader(in);
            BufferedReader br = new BufferedReader(isr);
            String line;
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
            br.close();
            isr.close();
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    @Override
    public void handle(String code, String msg) {

    }


    /**
     * Built with the no-argument Handler constructor, so it runs on the thread that creates the
     * fragment, normally the main thread, where views may be touched. Both watchers post here and
     * the what field picks the search.
     */
    Handler searchHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            String key = (String) msg.obj;
            // An empty key hides the list for either message type; code messages never carry one,
            // since the region watcher only posts six-character codes.
            if(key.equals("")){
                rvOrg.setVisibility(View.GONE);
            } else {
                Log.e("TAG", "handleMessage: " + key);
                // what 0 sends the code to the presenter; the reply arrives in
                // onTransferInstitution.
                if (msg.what == 0) {
                    //  使用code查询
                    presenter.queryTransferInstitution(new TrasferInstitutionRequest(key));
                } else {
                    //  使用检索词查询
                    List<OrgListBean> searchResult = new ArrayList<>();
                    // Case-sensitive substring match on the name: a key of x keeps every
                    // institution whose name contains a lowercase x.
                    for (OrgListBean bean : orgList) {
                        if (bean.getName().contains(key)) {
                            searchResult.add(bean);
                        }
                    }
                    // With no matches the adapter and list visibility are left unchanged, so
                    // earlier results stay on screen.
                    if (searchResult.size() > 0) {
                        Log.e("TAG", "handleMessage: " + searchResult.size());
                        orgAdapter.setNewData(searchResult);
                        rvOrg.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    };
}
