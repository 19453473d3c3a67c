/*
 * Drives a single prenatal registration form from loading to submission. initView fills the name
 * and phone from the stored profile and builds the bank-area picker lists from the cached area
 * JSON. The user then fills dates and the bank area through pickers, and fills the three photos
 * through camera or gallery followed by a crop. submit checks the fields, encodes the photos and
 * asks for confirmation before calling the presenter. Each presenter callback hides the loading
 * view and then shows the outcome, either as a result page, as an error, or as field values.
 */
package com.lorvivan.fjyb.module.affairs;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.bean.request.QueryPrenatalCheckinDetailRequest;
import com.lorvivan.fjyb.bean.request.SaveOrUpdatePrenatalRequest;
import com.lorvivan.fjyb.bean.request.UndoPrenatalCheckinRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.QueryAreaResult;
import com.lorvivan.fjyb.bean.result.QueryPrenatalCheckinDetailResult;
import com.lorvivan.fjyb.bean.result.SaveOrUpdatePrenatalResult;
import com.lorvivan.fjyb.bean.result.UndoPrenatalCheckinResult;
import com.lorvivan.fjyb.bean.result.UserInfoResult;
import com.lorvivan.fjyb.bus.component.holder.DaggerAppComponent;
import com.lorvivan.fjyb.callback.PrenatalCheckinApi;
import com.lorvivan.fjyb.module.main.LoadingBaseActivity;
import com.lorvivan.fjyb.presenter.PrenatalPresenter;
import com.lorvivan.fjyb.utils.DateUtils;
import com.lorvivan.fjyb.utils.FileUtil;
import com.lorvivan.fjyb.utils.GsonUtils;
import com.lorvivan.fjyb.utils.ImageUtil;
import com.lorvivan.fjyb.utils.PictureChooseUtil;
import com.lorvivan.fjyb.utils.SharePreferenceUtil;
import com.lorvivan.fjyb.utils.ToastUtil;
import com.lorvivan.fjyb.view.ConfirmDialog;
import com.lorvivan.fjyb.view.PhotoChooseDialog;
import com.lorvivan.fjyb.view.roundimage.RoundedImageView;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Prenatal registration form. Without the "OriginalNumber" extra it files a new registration;
 * with it the registration is loaded and can be changed or undone. A saved change or an undo
 * returns result code 1, on which the registration list reloads.
 */
public class PrenatalRegisterActivity extends LoadingBaseActivity<PrenatalPresenter> implements PrenatalCheckinApi.PrenatalCheckinCallback,
        OnTimeSelectListener, OnOptionsSelectListener, PhotoChooseDialog.PhotoChooseListener {

    /**
     * Pre-filled from the stored profile, then overwritten by the loaded registration when one is
     * shown.
     */
    @BindView(R.id.et_phone_num)
    EditText etPhoneNum;
    @BindView(R.id.tv_choose_bank_address)
    TextView tvChooseBankAddress;
    @BindView(R.id.tv_choose_child_time)
    TextView tvChildTime;
    @BindView(R.id.et_bank_card_no)
    EditText etBankCardNo;
    /**
     * A TextView filled with the profile name; its text is sent as the bank account holder.
     */
    @BindView(R.id.et_bank_card_master)
    TextView etBankCardMaster;
    @BindView(R.id.et_bank_name)
    EditText etBankName;
    /**
     * The user cannot tick this by hand; it becomes checked only when the commitment page returns
     * result code 200.
     */
    @BindView(R.id.cb_read_rule)
    CheckBox cbReadRule;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.et_approve_num)
    EditText etApproveNum;
    @BindView(R.id.btn_change)
    Button btnChange;
    @BindView(R.id.btn_undo)
    Button btnUndo;
    @BindView(R.id.tv_choose_date)
    TextView tvChooseDate;
    @BindView(R.id.iv_add_prove)
    RoundedImageView ivAddProve;
    @BindView(R.id.iv_add_prenatal)
    RoundedImageView ivAddPrenatal;
    @BindView(R.id.iv_add_bank_card)
    RoundedImageView ivAddBankCard;
    @BindView(R.id.tv_material_example)
    TextView tvMaterialExample;
    @BindView(R.id.tv_read_rule)
    TextView tvReadRule;
    @BindView(R.id.ll_read_rule)
    LinearLayout llReadRule;

    /**
     * Request code for the commitment page. That page confirms reading with result code 200, not
     * with RESULT_OK.
     */
    private static final int RESULT_READ_RULE = 1010;
    /**
     * Null means a new registration. The value decides which buttons show and whether all three
     * photos are required.
     */
    private String originalNumber;
    /**
     * Supplies the ID card, insurance card and user id that every request to the presenter
     * carries.
     */
    private UserInfoResult userInfo;
    private PhotoChooseDialog photoChooseDialog;
    /**
     * Starts empty so that, without a cached area list, the name-building loop does nothing and
     * the picker reports failure.
     */
    private List<QueryAreaResult> areaList = new ArrayList<>();
    /**
     * areaNames and subAreaNames are parallel: subAreaNames.get(i) holds the sub-area names of
     * areaNames.get(i), and the options picker indexes both with options1.
     */
    private List<String> areaNames = new ArrayList<>();
    private List<List<String>> subAreaNames = new ArrayList<>();
    /**
     * 1:预产期 2:生育时间
     */
    private int dateTarget = 1;
    /**
     * 0:生育服务登记表 1:预产期证明 2:银行卡正面; the crop result is stored at this index.
     */
    private int photoTarget;
    /**
     * A null entry marks an empty slot. Indexes 0..2 match photoTarget and the preview request
     * codes 201..203.
     */
    private Uri[] photoUris = new Uri[3];
    /**
     * First holds the camera output file, then is replaced by the crop destination, which the crop
     * result reads back.
     */
    private Uri tempUri;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_prenatal_register;
    }

    @Override
    protected void initView() {
        originalNumber = getIntent().getStringExtra("OriginalNumber");
        String userInfoJson = SharePreferenceUtil.getInstance(context).getString("user_info");
        if (!TextUtils.isEmpty(userInfoJson)) {
            userInfo = GsonUtils.fromJson(userInfoJson, UserInfoResult.class);
            etBankCardMaster.setText(userInfo.getName());
            etPhoneNum.setText(userInfo.getTel());
        }
        // A null parse result or a null entity leaves areaList as the empty default.
        BaseResultBean<List<QueryAreaResult>> areaResult = new Gson().fromJson(SharePreferenceUtil.getInstance(context).getString("areaCode"),
                new TypeToken<BaseResultBean<List<QueryAreaResult>>>() {
                }.getType());
        if (areaResult != null && areaResult.getEntity() != null) {
            areaList = areaResult.getEntity();
        }
        for (QueryAreaResult area : areaList) {
            areaNames.add(area.getName());
            List<String> subArea = new ArrayList<>();
            for (QueryAreaResult.ListBean listBean : area.getList()) {
                subArea.add(listBean.getName());
            }
            subAreaNames.add(subArea);
        }
        // The listener methods below map the dialog's two choices to the camera and the gallery.
        photoChooseDialog = new PhotoChooseDialog(this, "请选择方式", new String[]{"拍照", "相册"});
        photoChooseDialog.setPhotoChooseListener(this);
        // A new registration needs the commitment read first; an existing one is changed or undone
        // with its own buttons.
        btnSubmit.setEnabled(false);
        // In edit mode the commitment row and submit button are hidden, so btnSubmit stays
        // disabled and unused.
        if (originalNumber != null) {
            llReadRule.setVisibility(View.GONE);
            btnSubmit.setVisibility(View.GONE);
            btnChange.setVisibility(View.VISIBLE);
            btnUndo.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initPresenter() {
        DaggerAppComponent.builder().build().inject(this);
    }

    @Override
    public void initViews() {
        if (originalNumber != null) {
            // The loading view is closed in onPrenatalCheckinDetail, whatever the query result.
            showLoading();
            // Uses originalNumber and userInfo, which initView fills.
            presenter.queryPrenatalCheckinDetail(new QueryPrenatalCheckinDetailRequest(originalNumber, userInfo.getIdCard(),
                    userInfo.getInsuranceCard(), userInfo.getUserId()));
        }
    }

    @OnClick({R.id.back_img, R.id.tv_choose_bank_address, R.id.tv_choose_child_time, R.id.cb_read_rule, R.id.btn_submit, R.id.btn_change,
            R.id.btn_undo, R.id.tv_choose_date, R.id.iv_add_prove, R.id.iv_add_prenatal, R.id.iv_add_bank_card, R.id.tv_material_example,
            R.id.tv_read_rule})
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.tv_choose_date:
            case R.id.tv_choose_child_time:
                // Remembered so that onTimeSelect writes into the field that opened the picker.
                dateTarget = view.getId() == R.id.tv_choose_date ? 1 : 2;
                Calendar start = Calendar.getInstance();
                Calendar end = Calendar.getInstance();
                // 预产期在今天之后一年内，生育时间在一年前到今天之间
                if (dateTarget == 1) {
                    end.add(Calendar.YEAR, 1);
                } else {
                    start.add(Calendar.YEAR, -1);
                }
                // Both ranges end or start at today, so the picker always opens on today. The
                // due-date range is today to one year ahead; the birth-time range is one year back
                // to today.
                new TimePickerBuilder(context, this).setRangDate(start, end).setDate(dateTarget == 1 ? start : end).build().show();
                break;
            case R.id.tv_choose_bank_address:
                // The toast shows when the cached area list was missing or empty.
                if (areaNames.isEmpty()) {
                    ToastUtil.showToast("获取地区失败,请稍后重试");
                } else {
                    OptionsPickerView picker = new OptionsPickerBuilder(context, this).setTitleText("开户银行所在地").build();
                    picker.setPicker(areaNames, subAreaNames);
                    picker.show();
                }
                break;
            case R.id.cb_read_rule:
                // A click that checks the box is undone at once with a reminder. A click that
                // unchecks it disables submit again until the commitment is read once more.
                if (cbReadRule.isChecked()) {
                    ToastUtil.showToast("请先阅读同意产前登记承诺书");
                    cbReadRule.setChecked(false);
                } else {
                    btnSubmit.setEnabled(false);
                }
                break;
            case R.id.tv_read_rule:
                intent = new Intent(context, DutyActivity.class);
                intent.putExtra("title", "产前登记承诺书");
                intent.putExtra("type", 1);
                // The result comes back in onActivityResult as RESULT_READ_RULE with code 200.
                startActivityForResult(intent, RESULT_READ_RULE);
                break;
            case R.id.tv_material_example:
                intent = new Intent(context, ExamplePhotoActivity.class);
                intent.putExtra("type", 2);
                startActivity(intent);
                break;
            case R.id.iv_add_prove:
            case R.id.iv_add_prenatal:
            case R.id.iv_add_bank_card:
                // Maps the tapped slot to 0, 1 or 2. For example, iv_add_bank_card gives 2, and a
                // later crop is stored in photoUris[2].
                photoTarget = view.getId() == R.id.iv_add_prove ? 0 : view.getId() == R.id.iv_add_prenatal ? 1 : 2;
                // A filled slot opens the preview, whose delete comes back as RESULT_OK on 201..203.
                if (photoUris[photoTarget] != null) {
                    intent = new Intent(context, PhotoActivity.class);
                    // The preview title comes from the slot view's content description.
                    intent.putExtra("title", String.valueOf(view.getContentDescription()));
                    intent.putExtra("path", photoUris[photoTarget]);
                    intent.putExtra("type", 1);
                    startActivityForResult(intent, 201 + photoTarget);
                } else if (!photoChooseDialog.isShowing()) {
                    // Guards against showing the chooser twice when taps repeat.
                    photoChooseDialog.show();
                }
                break;
            case R.id.btn_submit:
                // Operation "1" is used only in create mode, because btnSubmit is hidden when
                // editing.
                submit("1");
                break;
            case R.id.btn_change:
                submit("2");
                break;
            case R.id.btn_undo:
                new ConfirmDialog(context).builder().setTitle("提示").setMessage("确定撤销该产前登记？").setNegativeButton("取消")
                        .setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showLoading();
                                // Undo needs only the loaded number and the user id; the outcome
                                // arrives in onUndoPrenatalCheckin.
                                presenter.undoPrenatalCheckin(new UndoPrenatalCheckinRequest(originalNumber, userInfo.getUserId()));
                            }
                        }).show();
                break;
        }
    }

    /**
     * operationType "1" files a new registration (all three photos required), "2" changes the
     * loaded one (a photo left empty keeps the stored one).
     */
    private void submit(final String operationType) {
        final String phone = etPhoneNum.getText().toString().trim();
        final String dueDate = tvChooseDate.getText().toString().trim();
        final String bankCardNo = etBankCardNo.getText().toString().trim();
        final String bankName = etBankName.getText().toString().trim();
        final String bankPlace = tvChooseBankAddress.getText().toString().trim();
        // The birth time and the approval number are not checked, so they may be sent empty.
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(dueDate) || TextUtils.isEmpty(bankCardNo) || TextUtils.isEmpty(bankName)
                || TextUtils.isEmpty(bankPlace) || (originalNumber == null && (photoUris[0] == null || photoUris[1] == null || photoUris[2] == null))) {
            ToastUtil.showToast("表格信息填写不完整");
            return;
        }
        // The photos are encoded before the confirmation dialog, so the confirm click sends the
        // images as they were when submit ran.
        final String[] photos = new String[3];
        for (int i = 0; i < 3; i++) {
            photos[i] = photoUris[i] == null ? "" : ImageUtil.getBase64(context, photoUris[i]);
        }
        new ConfirmDialog(context).builder().setTitle("提示").setMessage("提交前请再次核对信息是否有误").setNegativeButton("再次核对")
                .setPositiveButton("继续提交", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showLoading();
                        // Dates shown as yyyy-MM-dd are sent as yyyyMMdd by removing the dashes.
                        // The birth time is read when the user confirms, not when submit runs.
                        presenter.savePrenatal(new SaveOrUpdatePrenatalRequest(phone, tvChildTime.getText().toString().replaceAll("-", ""),
                                dueDate.replaceAll("-", ""), bankCardNo, bankName, etBankCardMaster.getText().toString(), photos[0], photos[1],
                                photos[2], userInfo.getInsuranceCard(), userInfo.getIdCard(), etApproveNum.getText().toString().trim(),
                                bankCardNo, operationType, originalNumber == null ? "" : originalNumber, userInfo.getUserId(), "", bankPlace));
                    }
                }).show();
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        (dateTarget == 1 ? tvChooseDate : tvChildTime).setText(DateUtils.getCommonFormat(date, "yyyy-MM-dd"));
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // The area name and sub-area name are joined with no separator. For example, options1=0
        // and options2=1 give areaNames[0] followed by subAreaNames[0][1].
        tvChooseBankAddress.setText(areaNames.get(options1) + subAreaNames.get(options1).get(options2));
    }

    @Override
    public void onCameraSelected() {
        // Dismissed first so the dialog does not stay over the camera or the permission prompt.
        photoChooseDialog.dismiss();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // Asks for camera and storage together under code 3. onRequestPermissionsResult calls
            // this method again after a grant.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 3);
            return;
        }
        String path = FileUtil.getCurrentTempFilePath();
        // tempUri must be set before the camera starts, because the 161 result reads the picture
        // from it.
        tempUri = Uri.fromFile(new File(path));
        PictureChooseUtil.startCamera(this, tempUri, new File(path));
    }

    @Override
    public void onGallerySelected() {
        photoChooseDialog.dismiss();
        PictureChooseUtil.startGallery(this);
    }

    @Override
    public void onCancelSelected() {
        photoChooseDialog.dismiss();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant, which is the camera, is checked before retrying.
        if (requestCode == 3 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            onCameraSelected();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This check comes before the RESULT_OK filter because 200 is not RESULT_OK, and the
        // filter would otherwise drop it.
        if (requestCode == RESULT_READ_RULE && resultCode == 200) {
            cbReadRule.setChecked(true);
            btnSubmit.setEnabled(true);
        }
        if (resultCode != RESULT_OK) {
            return;
        }
        // The slot order matches photoUris and photoTarget.
        RoundedImageView[] slots = {ivAddProve, ivAddPrenatal, ivAddBankCard};
        switch (requestCode) {
            case 160:
            case 161:
                // Code 161 takes the picture from tempUri, as set in onCameraSelected. Code 160
                // resolves a file path from the returned data URI.
                Uri source = requestCode == 161 ? tempUri : Uri.fromFile(new File(PictureChooseUtil.getPath(context, data.getData())));
                Uri crop = Uri.fromFile(new File(FileUtil.getCurrentCropFilePath()));
                // tempUri is overwritten with the crop destination so that the REQUEST_CROP branch
                // stores the cropped file.
                tempUri = crop;
                PictureChooseUtil.startUCrop(this, source, crop);
                break;
            case UCrop.REQUEST_CROP:
                // photoTarget still holds the slot that was tapped before the chooser opened.
                photoUris[photoTarget] = tempUri;
                Glide.with(context).load(tempUri).into(slots[photoTarget]);
                break;
            case 201:
            case 202:
            case 203:
                // The preview's delete empties the slot. For example, code 202 clears index 1 and
                // restores the add-picture image on ivAddPrenatal.
                photoUris[requestCode - 201] = null;
                Glide.with(context).load(R.drawable.btn_add_picture).into(slots[requestCode - 201]);
                break;
        }
    }

    @Override
    public void handle(String code, String msg) {
        handleError(code, msg);
    }

    @Override
    public void onSaveOrUpdatePrenatal(BaseResultBean<SaveOrUpdatePrenatalResult> result) {
        hideLoading();
        Intent intent = new Intent(context, SubmitResultActivity.class);
        if (result.isSuccess()) {
            // Temporary images are removed only after a successful save.
            FileUtil.clearDirFiles("/images");
            // Result code 1 tells the caller to reload its list.
            setResult(1);
            intent.putExtra("result", 1);
            intent.putExtra("message", "登记成功，登记编号：" + result.getEntity().getOriginalNumber());
            // finish only schedules closing, so the result page below still starts. On success the
            // form closes behind it; on failure the form stays open for correction.
            finish();
        } else {
            intent.putExtra("result", 2);
            intent.putExtra("message", result.getMessage());
        }
        startActivity(intent);
    }

    @Override
    public void onPrenatalCheckinDetail(BaseResultBean<QueryPrenatalCheckinDetailResult> result) {
        hideLoading();
        if (!result.isSuccess()) {
            handleError(result.getErrorcode(), result.getMessage());
            return;
        }
        QueryPrenatalCheckinDetailResult detail = result.getEntity();
        etPhoneNum.setText(detail.getPhoneNumber());
        // Dates are shown as the server returns them, and submit removes any dashes when they are
        // sent back.
        tvChooseDate.setText(detail.getDueDate());
        tvChildTime.setText(detail.getChildTime());
        etBankCardNo.setText(detail.getBankCardNumber());
        etBankName.setText(detail.getOpeningBankName());
        tvChooseBankAddress.setText(detail.getOpeningBankPlace());
        etApproveNum.setText(detail.getQuasiBirthNo());
    }

    @Override
    public void onUndoPrenatalCheckin(BaseResultBean<UndoPrenatalCheckinResult> result) {
        hideLoading();
        // On success the caller receives result code 1 and the form closes; on failure handleError
        // shows the error and the form stays.
        if (result.isSuccess()) {
            ToastUtil.showToast("撤销成功");
            setResult(1);
            finish();
        } else {
            handleError(result.getErrorcode(), result.getMessage());
        }
    }
}
