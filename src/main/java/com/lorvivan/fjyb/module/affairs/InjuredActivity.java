/*
 * Runs a form for filing a medical-care report in one of two modes, chosen by the isInjured intent
 * extra. The injury mode has extra fields and a commitment step; the non-injury mode hides those
 * rows. The area comes from a two-level picker fed by cached or bundled area JSON, and the
 * institution then comes from InstitutionActivity or OrgChooseDialog. Dates come from three
 * pickers that share onTimeSelect and are steered by dateTarget. Two photos pass through one
 * pipeline of choose dialog, permission check, camera or gallery, UCrop crop and preview, with
 * photoTarget naming the slot at each step. submitForm checks the fields for the mode,
 * base64-encodes both photos and, after confirmation, sends an InjuredRequest through the
 * presenter, whose onInjured reply opens SubmitResultActivity.
 */
package com.lorvivan.fjyb.module.affairs;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.bean.request.InjuredRequest;
import com.lorvivan.fjyb.bean.request.QueryAreaRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.InjuredResult;
import com.lorvivan.fjyb.bean.result.QueryAreaResult;
import com.lorvivan.fjyb.bean.result.UserInfoResult;
import com.lorvivan.fjyb.bus.component.holder.DaggerAppComponent;
import com.lorvivan.fjyb.callback.InjuredApi;
import com.lorvivan.fjyb.presenter.InjuredPresenter;
import com.lorvivan.fjyb.module.main.LoadingBaseActivity;
import com.lorvivan.fjyb.utils.Constants;
import com.lorvivan.fjyb.utils.DateUtils;
import com.lorvivan.fjyb.utils.FileUtil;
import com.lorvivan.fjyb.utils.GsonUtils;
import com.lorvivan.fjyb.utils.ImageUtil;
import com.lorvivan.fjyb.utils.PictureChooseUtil;
import com.lorvivan.fjyb.utils.SharePreferenceUtil;
import com.lorvivan.fjyb.utils.ToastUtil;
import com.lorvivan.fjyb.utils.Utils;
import com.lorvivan.fjyb.view.ConfirmDialog;
import com.lorvivan.fjyb.view.OptionPickerDialog;
import com.lorvivan.fjyb.view.OrgChooseDialog;
import com.lorvivan.fjyb.view.PhotoChooseDialog;
import com.yalantis.ucrop.UCrop;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Acts as the listener for every picker and dialog it opens and for the presenter's replies, so
 * each interface method below is an entry point called back by those components rather than by
 * this class itself.
 */
public class InjuredActivity extends LoadingBaseActivity<InjuredPresenter> implements OnOptionsSelectListener, OnTimeSelectListener, BaseQuickAdapter.OnItemClickListener, InjuredApi.InjuredCallback, PhotoChooseDialog.PhotoChooseListener, OrgChooseDialog.OnSelectListener {

    @BindView(R.id.head_content)
    TextView tvTitle;
    @BindView(R.id.tv_material_example)
    TextView tvMaterialExample;
    @BindView(R.id.ll_third_party_responsibility)
    LinearLayout llThirdPartyResponsibility;
    @BindView(R.id.tv_third_party_responsibility)
    TextView tvThirdPartyResponsibility;
    @BindView(R.id.tv_record_area)
    TextView tvChooseCity;
    @BindView(R.id.tv_choose_org)
    TextView tvChooseOrg;
    @BindView(R.id.ll_trauma_place)
    LinearLayout llTraumaPlace;
    @BindView(R.id.et_trauma_place)
    EditText etTraumaPlace;
    @BindView(R.id.ll_choose_date)
    LinearLayout llChooseDate;
    @BindView(R.id.tv_choose_date)
    TextView tvChooseDate;
    @BindView(R.id.et_phone_num)
    EditText etPhoneNum;
    @BindView(R.id.iv_add_prove)
    ImageView ivAddProve;
    @BindView(R.id.ll_medical_treatment)
    LinearLayout llMedicalTreatment;
    @BindView(R.id.et_medical_treatment)
    EditText etMedicalTreatment;
    @BindView(R.id.iv_add_hospital)
    ImageView ivAddHospital;
    @BindView(R.id.tv_injured_treatment)
    TextView tvInjuredTreatment;
    @BindView(R.id.et_injured_treatment)
    EditText etInjuredTreatment;
    @BindView(R.id.tv_start_date)
    TextView tvStartDate;
    @BindView(R.id.tv_end_date)
    TextView tvEndDate;
    @BindView(R.id.ll_injured_treatment)
    LinearLayout llInjuredTreatment;
    @BindView(R.id.ll_read_rule)
    LinearLayout llReadRule;
    @BindView(R.id.cb_read_rule)
    CheckBox cbReadRule;
    @BindView(R.id.tv_read_rule)
    TextView tvReadRule;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    private OptionPickerDialog thirdPartyDialog;
    private OrgChooseDialog orgDialog;
    private OptionsPickerView areaPicker;
    /**
     * Labels for the area picker. areaNames holds one name per top-level entry, and subAreaNames
     * at the same index holds that entry's sub-area names; onOptionsSelect reads both with the
     * picker's indexes.
     */
    private List<String> areaNames = new ArrayList<>();
    private List<List<String>> subAreaNames = new ArrayList<>();
    private UserInfoResult userInfo;
    private String[] photoOptions = {"拍照", "相册"};
    private ConfirmDialog confirmDialog;
    private PhotoChooseDialog photoChooseDialog;
    /**
     * Set only when a photo slot's add button opens the choose dialog, and read again when camera,
     * gallery and crop results come back, because those arrive in onActivityResult with no slot
     * information of their own.
     */
    private int photoTarget = -1;//用于判断当前选择的照片,1:诊断证明,2:在院照片
    private TimePickerView endDatePicker, startDatePicker, chooseDatePicker;
    /**
     * Kept as yyyy-MM-dd strings. initViews presets both, onTimeSelect replaces them only after
     * its order check, and submitForm strips the dashes before sending.
     */
    private String startDate = "";
    private String endDate = "";
    /**
     * Read from the isInjured extra in initViews, defaulting to true. It decides which rows are
     * hidden and which validation and request shape submitForm uses.
     */
    private boolean injured = true;
    private String tempFilePath;
    /**
     * tempUri points at the camera's output file and is the crop source for RESULT_TAKE_PHOTO.
     * proveUri and hospitalUri point at crop output files; a non-null value means the slot has a
     * photo, so a tap opens the preview instead of the choose dialog, and submitForm requires
     * both.
     */
    private Uri tempUri, proveUri, hospitalUri;
    /**
     * The three date pickers share one callback, onTimeSelect(Date, View). This field tells that callback
     * which field the picked date belongs to, so each picker sets it just before it is shown.
     */
    private int dateTarget = 1;// 1:开始时间,2:结束时间,3:选择时间
    private String chosenDate = "";
    private String thirdPartyDate = "";
    /**
     * areaCode is taken from the picked sub-area in onOptionsSelect and passed to
     * InstitutionActivity and the request. initView's local variable of the same name holds the
     * area JSON and never touches this field. orgCode is reset to empty whenever the area changes.
     */
    private String areaCode, orgCode;
    /**
     * Filled from the cached or bundled area JSON in initView. areaList must keep the same order
     * as areaNames and subAreaNames, because the area picker's indexes are looked up in areaList.
     */
    private BaseResultBean<List<QueryAreaResult>> areaResult;
    private List<QueryAreaResult> areaList;
    /**
     * Request codes: the two permission codes are matched in onRequestPermissionsResult, the rest
     * in onActivityResult. RESULT_CHOOSE_ORG and RESULT_READ_RULE are matched together with result
     * code 200, the photo codes only when the result is RESULT_OK.
     */
    private final int WRITE_SDCARD_PERMISSION_REQUEST_CODE = 4;
    private final int CAMERA_PERMISSION_REQUEST_CODE = 3;
    private final int RESULT_CHOOSE_ORG = 1;
    private final int RESULT_READ_RULE = 1010;
    private final int RESULT_TAKE_PHOTO = 161;
    private final int RESULT_CHOOSE_PHOTO = 160;
    private final int RESULT_PROVE = 201;
    private final int RESULT_HOSPITAL = 202;

    /**
     * Loads the area tree. The JSON is cached in SharedPreferences under the key areaCode. When
     * that key is empty, the JSON is read from the bundled region.json asset and cached, so later
     * runs skip the asset read. The parsed entity list becomes areaList, and one pass builds
     * areaNames and subAreaNames in the same order.
     */
    @Override
    protected void initView() {
        //解析本地数据
        String areaCode = SharePreferenceUtil.getInstance(context).getString("areaCode");
        if (TextUtils.isEmpty(areaCode)) {
            areaCode = readRegionJson();
            SharePreferenceUtil.getInstance(context).saveString("areaCode", areaCode);
        }
        // The TypeToken keeps the full generic type, so Gson builds a list of QueryAreaResult
        // items rather than untyped maps.
        areaResult = new Gson().fromJson(areaCode, new TypeToken<BaseResultBean<List<QueryAreaResult>>>() {
        }.getType());
        areaList = areaResult.getEntity();
        // The loop variable shadows the areaResult field. Each entry adds one top-level name and
        // one list of its sub-area names, so index i in both lists matches index i in areaList.
        for (QueryAreaResult areaResult : areaList) {
            areaNames.add(areaResult.getName());
            List<String> subArea = new ArrayList<>();
            for (QueryAreaResult.ListBean listBean : areaResult.getList()) {
                subArea.add(listBean.getName());
            }
            subAreaNames.add(subArea);
        }
    }

    @Override
    protected void initPresenter() {
        // Builds the Dagger component and injects this activity's dependencies.
        DaggerAppComponent.builder().build().inject(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Sets up the mode, styling, dialogs and default dates. The submit button starts disabled and,
     * in injury mode, stays so until the commitment screen replies as read. Non-injury mode has no
     * commitment step, so it enables submit at once, hides the injury-only rows and relabels the
     * reason field.
     */
    @Override
    public void initViews() {
        btnSubmit.setEnabled(false);
        injured = getIntent().getBooleanExtra("isInjured", true);
        if (!injured) {
            llReadRule.setVisibility(View.GONE);
            btnSubmit.setEnabled(true);
            tvTitle.setText("非外伤(省外)");
            llThirdPartyResponsibility.setVisibility(View.GONE);
            llTraumaPlace.setVisibility(View.GONE);
            llChooseDate.setVisibility(View.GONE);
            llMedicalTreatment.setVisibility(View.GONE);
            tvInjuredTreatment.setText("报备事由");
            etInjuredTreatment.setHint("报备事由和人表述说明，尽可能说明清楚");
        }
        //着重下划线
        tvMaterialExample.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvMaterialExample.getPaint().setAntiAlias(true);
        tvReadRule.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvReadRule.getPaint().setAntiAlias(true);
        //初始化弹窗
        photoChooseDialog = new PhotoChooseDialog(this, "请选择方式", photoOptions);
        photoChooseDialog.setPhotoChooseListener(this);
        String userInfoJson = SharePreferenceUtil.getInstance(context).getString("user_info");
        if (!TextUtils.isEmpty(userInfoJson)) {
            userInfo = GsonUtils.fromJson(userInfoJson, UserInfoResult.class);
        }
        //日期选择
        Calendar calendar = DateUtils.getTwoWeekAfter();
        endDatePicker = new TimePickerBuilder(context, this).setCancelColor(context.getResources().getColor(R.color.text_color_primary))
                .setSubmitColor(context.getResources().getColor(R.color.colorPrimary)).setContentTextSize(20).setRangDate(Calendar.getInstance(), calendar)
                .setDate(Calendar.getInstance())
                .setTitleColor(context.getResources().getColor(R.color.text_color_primary)).build();
        //机构弹窗
        orgDialog = new OrgChooseDialog(context);
        orgDialog.setOnSelectListener(this);
        //预设日期
        startDate = DateUtils.getCurrentDateString("yyyy-MM-dd");
        tvStartDate.setText(startDate);
        endDate = DateUtils.getTwoWeekAfterStr();
        tvEndDate.setText(endDate);
    }

    /**
     * Single ButterKnife click handler for every listed view. Each case opens a picker or dialog,
     * launches another screen for a result, or submits.
     */
    @OnClick({R.id.back_img, R.id.tv_material_example, R.id.tv_third_party_responsibility, R.id.tv_choose_date, R.id.tv_start_date, R.id.tv_end_date,
            R.id.iv_add_prove, R.id.iv_add_hospital, R.id.btn_submit, R.id.tv_record_area, R.id.cb_read_rule, R.id.tv_read_rule, R.id.tv_choose_org})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                submitForm();
                break;
            case R.id.tv_read_rule:
                Intent intent = new Intent(context, DutyActivity.class);
                intent.putExtra("title", "外伤承诺书");
                intent.putExtra("type", 2);
                startActivityForResult(intent, RESULT_READ_RULE);
                break;
            // By the time this runs the box has already toggled. A box the user just checked is
            // unchecked again with a toast, so it can only become checked through the commitment
            // screen's reply in onActivityResult; unchecking it disables submit again.
            case R.id.cb_read_rule:
                if (cbReadRule.isChecked()) {
                    ToastUtil.showToast("请先阅读同意外伤承诺书");
                    cbReadRule.setChecked(false);
                } else {
                    btnSubmit.setEnabled(false);
                }
                break;
            case R.id.tv_third_party_responsibility:
                // The yes/no dialog is created once and reused, and its item clicks arrive in
                // onItemClick.
                if (thirdPartyDialog == null) {
                    thirdPartyDialog = new OptionPickerDialog.Builder(context).setItems(Constants.TRUE_OR_FALSE).setOnItemClickListener(this).build();
                }
                thirdPartyDialog.show();
                break;
            case R.id.tv_choose_date:
                // The lower bound is fixed by the Calendar.set call, whose month argument is
                // zero-based. The upper bound is now, so an event date cannot lie in the future.
                if (chooseDatePicker == null) {
                    Calendar selectedDate = Calendar.getInstance();
                    selectedDate.set(1949, 10, 1);
                    chooseDatePicker = new TimePickerBuilder(context, this).setRangDate(selectedDate, Calendar.getInstance())
                            .setDate(Calendar.getInstance()).build();
                }
                // dateTarget must be set before show, so that onTimeSelect routes the pick to this
                // field; the start and end cases do the same.
                dateTarget = 3;
                chooseDatePicker.show();
                break;
            case R.id.tv_start_date:
                if (startDatePicker == null) {
                    // Start dates range from DateUtils.getTwoWeekBefore up to now.
                    Calendar calendar = DateUtils.getTwoWeekBefore();
                    startDatePicker = new TimePickerBuilder(context, this).setRangDate(calendar, Calendar.getInstance())
                            .setDate(Calendar.getInstance()).build();
                }
                dateTarget = 1;
                startDatePicker.show();
                break;
            case R.id.tv_end_date:
                dateTarget = 2;
                endDatePicker.show();
                break;
            case R.id.tv_record_area:
                // The picker is built once, with the lists as they are at that moment. When
                // areaNames is empty, a fresh area list is requested instead, and the reply lands
                // in onAreaList.
                if (areaNames.size() > 0) {
                    if (areaPicker == null) {
                        areaPicker = new OptionsPickerBuilder(context, this).setContentTextSize(16).setTitleText(getString(R.string.belong_region)).setTitleSize(18).build();
                        areaPicker.setPicker(areaNames, subAreaNames);
                    }
                    areaPicker.show();
                } else {
                    ToastUtil.showToast("获取备案地区失败,请稍后重试");
                    presenter.queryArea(new QueryAreaRequest(userInfo.getUserId()));
                }
                break;
            case R.id.tv_choose_org:
                // Institutions are listed per area, so the area label must be filled first. The
                // chosen area code goes to InstitutionActivity, and its reply is read in
                // onActivityResult under RESULT_CHOOSE_ORG.
                if (tvChooseCity.getText().toString().trim().equals(""))
                    ToastUtil.showToast("请先选择报备地区");
                else {
                    Intent intent1 = new Intent(context, InstitutionActivity.class);
                    intent1.putExtra("areaCode", areaCode);
                    intent1.putExtra("type", 1);
                    startActivityForResult(intent1, RESULT_CHOOSE_ORG);
                }
                break;
            case R.id.tv_material_example:
                intent = new Intent(context, ExamplePhotoActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
                break;
            case R.id.iv_add_prove:
                // A photo already in the slot opens the preview screen, and a RESULT_OK reply from
                // there clears the slot. Otherwise photoTarget is set to this slot before the
                // choose dialog opens, so the later camera, gallery and crop results land here.
                if (proveUri != null) {
                    intent = new Intent(context, PhotoActivity.class);
                    intent.putExtra("title", "诊断证明");
                    intent.putExtra("path", proveUri);
                    intent.putExtra("type", 1);
                    startActivityForResult(intent, RESULT_PROVE);
                } else {
                    if (photoChooseDialog != null && !photoChooseDialog.isShowing()) {
                        photoTarget = 1;
                        photoChooseDialog.show();
                    }
                }
                break;
            case R.id.iv_add_hospital:
                // Same flow as the diagnosis slot, using photoTarget 2 and RESULT_HOSPITAL.
                if (hospitalUri != null) {
                    intent = new Intent(context, PhotoActivity.class);
                    intent.putExtra("title", "在院及时照片");
                    intent.putExtra("path", hospitalUri);
                    intent.putExtra("type", 1);
                    startActivityForResult(intent, RESULT_HOSPITAL);
                } else {
                    if (photoChooseDialog != null && !photoChooseDialog.isShowing()) {
                        photoTarget = 2;
                        photoChooseDialog.show();
                    }
                }
                break;
            case R.id.back_img:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Validates by mode, then asks for confirmation before sending. Both photos are base64-encoded
     * before the dialog opens and are captured, with the trimmed field values, by the confirm
     * listener, so edits made while the dialog is up are not sent. Dates go out without dashes, so
     * a yyyy-MM-dd value becomes yyyyMMdd.
     */
    private void submitForm() {
        if (!injured) {
            //进行非外伤(省外)表单检测: 地区,医院,电话,事由,照片
            String areaText = tvChooseCity.getText().toString().trim();
            String orgText = tvChooseOrg.getText().toString().trim();
            String phoneNum = etPhoneNum.getText().toString().trim();
            String requestText = etInjuredTreatment.getText().toString().trim();
            // Non-injury mode needs the area, institution, phone, reason and both photos. Any
            // blank value shows one toast and nothing is sent.
            if (TextUtils.isEmpty(areaText) || TextUtils.isEmpty(orgText)
                    || TextUtils.isEmpty(phoneNum) || TextUtils.isEmpty(requestText)
                    || proveUri == null || hospitalUri == null) {
                ToastUtil.showToast("表格信息填写不完整");
            } else {
                //照片转成base64
                final String proveBase64 = ImageUtil.getBase64_2(this.context, proveUri);
                final String hospitalBase64 = ImageUtil.getBase64_2(this.context, hospitalUri);
                confirmDialog = new ConfirmDialog(this.context).builder().setTitle("提示").setMessage("提交前请再次核对信息是否有误")
                        .setNegativeButton("再次核对").setPositiveButton("继续提交", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showLoading();
                                // In this constructor call the prove photo comes before the
                                // hospital photo, followed by the reason and the type flag 0. The
                                // injury request below uses a different argument list in its own
                                // order.
                                presenter.queryInjured(new InjuredRequest(userInfo.getUserId(), areaCode, userInfo.getIdCard()
                                        , orgCode, phoneNum, proveBase64, hospitalBase64, requestText, "0", startDate.replaceAll("-", ""), endDate.replaceAll("-", "")));
                            }
                        });
                confirmDialog.show();
            }
        } else {
            //进行外伤表单检测: 责任人,地区,医院,日期,地点,电话,诊断,事由,照片
            String responsibility = tvThirdPartyResponsibility.getText().toString().trim();
            String areaText = tvChooseCity.getText().toString().trim();
            String orgText = tvChooseOrg.getText().toString().trim();
            String dateText = tvChooseDate.getText().toString().trim();
            String placeText = etTraumaPlace.getText().toString().trim();
            String phoneNum = etPhoneNum.getText().toString().trim();
            String diagnosisText = etMedicalTreatment.getText().toString().trim();
            String causeText = etInjuredTreatment.getText().toString().trim();
            // Injury mode also needs the third-party answer, the event date, the place and the
            // diagnosis.
            if (TextUtils.isEmpty(responsibility) || TextUtils.isEmpty(areaText) || TextUtils.isEmpty(orgText) || TextUtils.isEmpty(dateText)
                    || TextUtils.isEmpty(placeText) || TextUtils.isEmpty(phoneNum) || TextUtils.isEmpty(diagnosisText) || TextUtils.isEmpty(causeText)
                    || proveUri == null || hospitalUri == null) {
                ToastUtil.showToast("表格信息填写不完整");
            } else {
                // A responsibility text equal to the literal checked here blocks submission with
                // the same toast that onItemClick shows for position 0.
                if (responsibility.equals("是")) {
                    ToastUtil.showToast("存在第三方责任或工伤应由第三方或工伤先行支付");
                } else {
                    //照片转成base64
                    final String proveBase64 = ImageUtil.getBase64(this.context, proveUri);
                    final String hospitalBase64 = ImageUtil.getBase64(this.context, hospitalUri);
                    final String responsibility2 = responsibility.equals("是") ? "1" : "0";
                    confirmDialog = new ConfirmDialog(this.context).builder().setTitle("提示").setMessage("提交前请再次核对信息是否有误")
                            .setNegativeButton("再次核对").setPositiveButton("继续提交", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    showLoading();
                                    // Here the hospital photo comes before the prove photo, the
                                    // event date is taken from the label text with its dashes
                                    // removed, and the type flag is 1.
                                    presenter.queryInjured(new InjuredRequest(userInfo.getUserId(), areaCode, userInfo.getIdCard(),
                                            orgCode, phoneNum, responsibility2, dateText.replaceAll("-", ""), placeText, causeText, hospitalBase64, proveBase64
                                            , diagnosisText, "1", startDate.replaceAll("-", ""), endDate.replaceAll("-", "")));
                                }
                            });
                    confirmDialog.show();
                }
            }
        }
    }

    /**
     * Each choose-dialog callback closes the dialog if it is open before starting its source. The
     * photoTarget set when the dialog opened is left as it is.
     */
    @Override
    public void onCameraSelected() {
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
     * Reads the bundled region.json asset line by line and joins the lines with no separator,
     * which JSON tolerates because line breaks between tokens carry no meaning. On an IOException
     * it prints the stack trace and returns whatever was read so far.
     */
    private String readRegionJson() {
        StringBuilder sb = new StringBuilder();
        try {
            InputStream inputStream = getResources().getAssets().open("region.json");
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader bf = new BufferedReader(inputStreamReader);
            String line;
            while ((line = bf.readLine()) != null) {
                sb.append(line);
            }
            bf.close();
            inputStreamReader.close();
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    /**
     * Needs the camera permission and both storage permissions. If any is missing, it asks for all
     * three and stops, and onRequestPermissionsResult repeats the camera launch on a grant. With
     * all three granted, it makes a new temp file path and keeps it in tempFilePath and tempUri,
     * so the RESULT_TAKE_PHOTO branch can crop the captured image from there.
     */
    private void openCamera() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            //判断是否需要 向用户解释，为什么要申请权限
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.CAMERA)) {
                ToastUtil.showToast("您已经拒绝过一次");
            }//请求权限
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    CAMERA_PERMISSION_REQUEST_CODE);
        } else {
            tempFilePath = FileUtil.getCurrentTempFilePath();
            tempUri = Uri.fromFile(new File(tempFilePath));
            PictureChooseUtil.startCamera(this, tempUri, new File(tempFilePath));
        }
    }

    /**
     * Needs both storage permissions. On a grant, onRequestPermissionsResult opens the gallery
     * under WRITE_SDCARD_PERMISSION_REQUEST_CODE.
     */
    private void openGallery() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            PictureChooseUtil.startGallery(this);
        } else {
            //请求权限
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    WRITE_SDCARD_PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case CAMERA_PERMISSION_REQUEST_CODE:
                // Only the first result is checked, which is the camera permission because it
                // comes first in the array openCamera sent.
                if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    tempFilePath = FileUtil.getCurrentTempFilePath();
                    tempUri = Uri.fromFile(new File(tempFilePath));
                    PictureChooseUtil.startCamera(this, tempUri, new File(tempFilePath));
                } else {
                    ToastUtil.showToast("请允许打开相机！！");
                }
                break;
            case WRITE_SDCARD_PERMISSION_REQUEST_CODE:
                if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    PictureChooseUtil.startGallery(this);
                } else {
                    ToastUtil.showToast("请允许操作SDCard！！");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Handles four kinds of reply. The institution and commitment replies use the custom result
     * code 200. Each photo step needs RESULT_OK and dispatches on request code: a camera or
     * gallery result points the target slot's URI at a new crop output file and starts UCrop; a
     * finished crop loads that file into the slot's ImageView; a preview reply clears the slot. A
     * cancelled crop clears the slot's URI, which was set before cropping began.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RESULT_CHOOSE_ORG && resultCode == 200) {//机构选择返回
            tvChooseOrg.setText(data.getStringExtra("orgName"));
            orgCode = data.getStringExtra("orgCode");
        }
        if (requestCode == RESULT_READ_RULE && resultCode == 200) {//承诺书阅读返回
            cbReadRule.setChecked(true);
            btnSubmit.setEnabled(true);
        }
        if (resultCode == RESULT_OK) {//拍照选择返回
            switch (requestCode) {
                case RESULT_CHOOSE_PHOTO:
                    Uri image = data.getData();
                    // PictureChooseUtil.getPath turns the picked URI into a path, and Uri.parse
                    // wraps it again so that getPath below can name the file for FileProvider.
                    String croPath = PictureChooseUtil.getPath(context, image);
                    Uri uri = Uri.parse(croPath);
                    //7.0需要provider
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        uri = FileProvider.getUriForFile(this, "com.lorvivan.debug.fjsybb.fileprovider", new File(uri.getPath()));
                    }
                    //选择诊断证明照片
                    if (photoTarget == 1) {
                        // The crop output URI is stored before cropping finishes. The REQUEST_CROP
                        // branches then either show it or, on cancel, clear it.
                        proveUri = Uri.fromFile(new File(FileUtil.getCurrentCropFilePath()));
                        PictureChooseUtil.startUCrop(this, uri, proveUri);
                    } else if (photoTarget == 2) {
                        hospitalUri = Uri.fromFile(new File(FileUtil.getCurrentCropFilePath()));
                        PictureChooseUtil.startUCrop(this, uri, hospitalUri);
                    }
                    break;
                case RESULT_TAKE_PHOTO:
                    //裁剪图片
                    if (photoTarget == 1) {//裁剪后准备存储的路径
                        proveUri = Uri.fromFile(new File(FileUtil.getCurrentCropFilePath()));
                        PictureChooseUtil.startUCrop(this, tempUri, proveUri);
                    } else if (photoTarget == 2) {
                        hospitalUri = Uri.fromFile(new File(FileUtil.getCurrentCropFilePath()));
                        PictureChooseUtil.startUCrop(this, tempUri, hospitalUri);
                    }
                    break;
                case UCrop.REQUEST_CROP://裁剪完成
                    if (photoTarget == 1) {
                        Glide.with(context).load(proveUri).into(ivAddProve);
                    } else if (photoTarget == 2) {
                        Glide.with(context).load(hospitalUri).into(ivAddHospital);
                    }
                    break;
                // RESULT_OK from the preview screen removes the photo. The add-picture icon is
                // restored and the URI is nulled, so the next tap opens the choose dialog again.
                case RESULT_PROVE:
                    Glide.with(context).load(R.drawable.btn_add_picture).into(ivAddProve);
                    proveUri = null;
                    break;
                case RESULT_HOSPITAL:
                    Glide.with(context).load(R.drawable.btn_add_picture).into(ivAddHospital);
                    hospitalUri = null;
                    break;
            }
        } else if (requestCode == UCrop.REQUEST_CROP) {//裁剪图片取消
            // The else branch covers photoTarget 2 and any other value.
            if (photoTarget == 1) {
                proveUri = null;
            } else {
                hospitalUri = null;
            }
        }
    }

    @Override
    public void handle(String code, String message) {
        handleError(code, message);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (position == 0) {
            ToastUtil.showToast("存在第三方责任或工伤应由第三方或工伤先行支付");
        } else {
            thirdPartyDialog.dismiss();
            tvThirdPartyResponsibility.setText(Constants.TRUE_OR_FALSE[position]);
        }
    }

    @Override
    public void onTimeSelect(Date date, View view) {
        String picked = DateUtils.getCommonFormat(date, "yyyy-MM-dd");
        if (dateTarget == 1) {
            // A rejected pick changes neither startDate/endDate nor the label, so submit never
            // sends it.
            if (!endDate.equals("") && DateUtils.isDateOneBigger(picked, endDate)) {
                ToastUtil.showToast(getString(R.string.date_choose_error_1));
            } else {
                tvStartDate.setText(startDate = picked);
            }
        } else if (dateTarget == 2) {
            // Same check as the start case with the roles swapped: the stored start date is passed
            // first and the new end date second.
            if (!startDate.equals("") && DateUtils.isDateOneBigger(startDate, picked)) {
                ToastUtil.showToast(getString(R.string.date_choose_error_2));
            } else {
                tvEndDate.setText(endDate = picked);
            }
        } else {
            // Event picks are stored both as label text and in chosenDate, in yyyy-MM-dd form;
            // submitForm reads the label.
            chooseDatePicker.dismiss();
            tvChooseDate.setText(DateUtils.getCommonFormat(date, "yyyy-MM-dd"));
            chosenDate = DateUtils.getCommonFormat(date, "yyyy-MM-dd");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_injured;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onInjured(BaseResultBean<InjuredResult> result) {
        hideLoading();
        Intent intent = new Intent(context, SubmitResultActivity.class);
        if (result.isSuccess()) {//上传完成,清空之前文件
            FileUtil.clearDirFiles("/images");
            intent.putExtra("result", 1);
            intent.putExtra("message", "备案成功，备案号：" + result.getEntity().getRecordNumber());
        } else {
            intent.putExtra("result", 2);
            intent.putExtra("message", result.getMessage());
        }
        startActivity(intent);
    }

    @Override
    public void onAreaList(BaseResultBean<List<QueryAreaResult>> result) {
        if (result.getEntity().size() > 0) {
            SharePreferenceUtil.getInstance(context).saveString("areaCode", new Gson().toJson(result));
            areaList = result.getEntity();
        }
        if (!Utils.isListEmpty(result.getEntity())) {
            for (QueryAreaResult areaResult : result.getEntity()) {
                areaNames.add(areaResult.getName());
                List<String> subArea = new ArrayList<>();
                for (QueryAreaResult.ListBean listBean : areaResult.getList()) {
                    subArea.add(listBean.getName());
                }
                subAreaNames.add(subArea);
            }
        }
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        if (subAreaNames.get(options1).get(0).equals("福州市")) {
            ToastUtil.showToast("异地就医安置地只能选择省外城市");
        } else {
            tvChooseCity.setText(subAreaNames.get(options1).get(options2));
            areaCode = areaList.get(options1).getList().get(options2).getCode();
            tvChooseOrg.setText("");
            orgCode = "";
            orgDialog.refresh();
        }
    }

    @Override
    public void onSelect(int position, String orgName, String orgCode) {
        orgDialog.dismiss();
        tvChooseOrg.setText(orgName);
        this.orgCode = orgCode;
    }

}
