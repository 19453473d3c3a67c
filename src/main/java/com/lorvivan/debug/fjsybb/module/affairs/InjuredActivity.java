/*
 * Runs a filing form in one of two modes, picked by the boolean intent extra "isInjured": a full
 * injury form, or a reduced form that hides the injury-only rows. Region data comes from a
 * preferences cache or the bundled region.json asset and is flattened into parallel province and
 * city name lists for the area picker; the chosen city's code goes to the institution screen,
 * whose result fills orgCode. Two photo slots (diagnosis proof and hospital photo) share one
 * camera/gallery, permission and crop chain, and photoTarget records which slot the chain fills.
 * submit() checks the fields, Base64-encodes both photos, asks for confirmation, then sends an
 * InjuredRequest through the presenter, and onSubmitResult opens the result screen.
 */
package com.lorvivan.debug.fjsybb.module.affairs;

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
import com.lorvivan.debug.fjsybb.R;
import com.lorvivan.debug.fjsybb.di.component.activity.AppComponent;
import com.lorvivan.debug.fjsybb.bean.request.InjuredRequest;
import com.lorvivan.debug.fjsybb.bean.request.QueryAreaRequest;
import com.lorvivan.debug.fjsybb.bean.result.BaseResultBean;
import com.lorvivan.debug.fjsybb.bean.result.InjuredResult;
import com.lorvivan.debug.fjsybb.bean.result.QueryAreaResult;
import com.lorvivan.debug.fjsybb.bean.result.UserInfoResult;
import com.lorvivan.debug.fjsybb.common.InjuredView;
import com.lorvivan.debug.fjsybb.common.presenter.InjuredPresenter;
import com.lorvivan.debug.fjsybb.module.main.LoadingBaseActivity;
import com.lorvivan.debug.fjsybb.utils.Constants;
import com.lorvivan.debug.fjsybb.utils.DateUtils;
import com.lorvivan.debug.fjsybb.utils.FileUtil;
import com.lorvivan.debug.fjsybb.utils.GsonUtils;
import com.lorvivan.debug.fjsybb.utils.ImageUtil;
import com.lorvivan.debug.fjsybb.utils.PictureChooseUtil;
import com.lorvivan.debug.fjsybb.utils.SharePreferenceUtil;
import com.lorvivan.debug.fjsybb.utils.ToastUtil;
import com.lorvivan.debug.fjsybb.utils.Utils;
import com.lorvivan.debug.fjsybb.view.ChoiceDialog;
import com.lorvivan.debug.fjsybb.view.ConfirmDialog;
import com.lorvivan.debug.fjsybb.view.InstitutionDialog;
import com.lorvivan.debug.fjsybb.view.OptionPickerDialog;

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
 * 介绍： 工伤备案
 */
public class InjuredActivity extends LoadingBaseActivity<InjuredPresenter> implements OnOptionsSelectListener,
        OnTimeSelectListener, BaseQuickAdapter.OnItemClickListener, InjuredView.SubmitCallback,
        ChoiceDialog.ChooseDialogListener, InstitutionDialog
                .OnInstitutionSelectedListener {

    /**
     * Parallel lists: cityNames.get(i) holds the city names of provinceNames.get(i), in the same
     * order as areaList, so onOptionsSelect can use the picker's indices on areaList directly.
     */
    private List<String> provinceNames = new ArrayList<>();
    private List<List<String>> cityNames = new ArrayList<>();

    /**
     * 照相/相册选择dialog
     */
    private ChoiceDialog photoDialog;
    /**
     * The order matters because ChoiceDialog sends its first item to onFirstItemChosen (camera)
     * and its second to onSecondItemChosen (gallery).
     */
    private String[] photoOptions = {"拍照", "相册"};

    /**
     * Request codes for runtime permission prompts, matched again in onRequestPermissionsResult.
     */
    private static final int GO_OPEN_CAMERA = 3;
    private static final int GO_OPEN_GALLERY = 4;

    /**
     * cameraUri is the temp file the camera writes into. proveUri and hospitalUri are crop output
     * files, and a non-null value means the slot holds a photo; submit requires both.
     */
    private Uri cameraUri;
    private Uri proveUri;
    private Uri hospitalUri;

    private String tempFilePath;

    /**
     * Stays -1 until an empty image slot is tapped; afterwards it holds PROVE_UCROP or
     * HOSPITAL_UCROP and routes gallery, camera and crop results to that slot.
     */
    private int photoTarget = -1;

    /**
     * Values for photoTarget only, not request codes, so their overlap with REQUEST_ORG's value 1
     * does no harm.
     */
    private static final int PROVE_UCROP = 1;
    private static final int HOSPITAL_UCROP = 2;

    /**
     * REQUEST_ORG has the same value as the literal 1 passed to startActivityForResult for
     * InstitutionActivity, and RESULT_ORG is the result code expected back from it.
     */
    private static final int REQUEST_ORG = 1;
    private static final int RESULT_ORG = 200;
    /**
     * Request codes for the photo preview screen; a RESULT_OK from it empties the matching slot.
     */
    private static final int PROVE_REQUEST = 201;
    private static final int HOSPITAL_REQUEST = 202;
    //裁剪返回
    private static final int CROP_REQUEST = 69;
    //相册返回
    private static final int GALLERY_REQUEST = 160;
    //拍照返回
    private static final int CAMERA_REQUEST = 161;

    private String placeholderText = "";

    @BindView(R.id.tv_material_example)
    TextView tvMaterialExample;

    //工伤相关
    @BindView(R.id.tv_third_party_responsibility)
    TextView tvThirdPartyResponsibility;
    @BindView(R.id.ll_third_party_responsibility)
    LinearLayout llThirdPartyResponsibility;
    @BindView(R.id.tv_choose_date)
    TextView tvChooseDate;
    @BindView(R.id.ll_choose_date)
    LinearLayout llChooseDate;
    @BindView(R.id.tv_record_area)
    TextView tvChooseCity;
    @BindView(R.id.tv_choose_org)
    TextView tvChooseOrg;
    @BindView(R.id.et_trauma_place)
    EditText etTraumaPlace;
    @BindView(R.id.ll_trauma_place)
    LinearLayout llTraumaPlace;
    @BindView(R.id.et_phone_num)
    EditText etPhoneNum;
    /**
     * 诊断证明
     */
    @BindView(R.id.iv_add_prove)
    ImageView ivAddProve;
    /**
     * 在院及时照片
     */
    @BindView(R.id.iv_add_hospital)
    ImageView ivAddHospital;
    @BindView(R.id.et_medical_treatment)
    EditText etMedicalTreatment;
    @BindView(R.id.et_injured_treatment)
    EditText etInjuredTreatment;
    @BindView(R.id.tv_injured_treatment)
    TextView tvInjuredTreatment;
    @BindView(R.id.ll_injured_treatment)
    LinearLayout llInjuredTreatment;
    @BindView(R.id.ll_medical_treatment)
    LinearLayout llMedicalTreatment;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.tv_start_date)
    TextView tvStartDate;
    @BindView(R.id.ll_read_rule)
    LinearLayout llReadRule;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.cb_read_rule)
    CheckBox cbReadRule;
    @BindView(R.id.tv_read_rule)
    TextView tvReadRule;


    private OptionPickerDialog thirdPartyDialog;
    private TimePickerView chooseDatePicker;
    private OptionsPickerView areaPicker;
    private InstitutionDialog orgPickerDialog;
    private UserInfoResult userInfo;

    /**
     * Defaults to the injury form and is overwritten from the intent in initViews2 before any
     * submit.
     */
    private boolean isInjured = true;
    @BindView(R.id.tv_end_date)
    TextView tvEndDate;

    /**
     * Both hold yyyy-MM-dd text; the dashes are stripped when the request is built, so yyyy-MM-dd
     * becomes yyyyMMdd.
     */
    private String startDate = "";
    private String endDate = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_injured;
    }

    @Override

    public void initData() {
        // The region JSON is cached in preferences under "areaCode". The asset is read only on the
        // first run, or after the cache is empty, and is written back so later launches skip the
        // asset read.
        String areas = SharePreferenceUtil.getInstance(context).getString("areaCode");
        if (TextUtils.isEmpty(areas)) {
            areas = readRegionJson();
            SharePreferenceUtil.getInstance(context).saveString("areaCode", areas);
        }
        areaResponse = new Gson().fromJson(areas, new TypeToken<BaseResultBean<List<QueryAreaResult>>>(){}.b());
        areaList = areaResponse.getEntity();
        // Builds the parallel name lists once, in areaList order; onOptionsSelect depends on that
        // order.
        for (QueryAreaResult area : areaList) {
            provinceNames.add(area.getName());
            List<String> citys = new ArrayList<>();
            for (QueryAreaResult.ListBean city : area.getList()) {
                citys.add(city.getName());
            }
            cityNames.add(citys);
        }

    }

    @Override
    protected void initViews() {
        // Injects this activity's dependencies through a freshly built component.
        AppComponent.builder().build().inject(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void initViews2() {
        // Submit starts disabled on the injury form and is enabled only when the pledge screen
        // returns with result 200 (see onActivityResult, request 1010).
        btnSubmit.setEnabled(false);
        isInjured = getIntent().getBooleanExtra("isInjured",true);
        // The non-injury mode needs no pledge, so it hides that row, enables submit at once, hides
        // the injury-only rows and relabels the treatment field as the reason for the filing.
        if(!isInjured){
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
        // setFlags replaces every paint flag, anti-aliasing included, so anti-aliasing is switched
        // back on right after the underline is set.
        tvMaterialExample.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvMaterialExample.getPaint().setAntiAlias(true);//抗锯齿
        tvReadRule.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvReadRule.getPaint().setAntiAlias(true);//抗锯齿

        photoDialog = new ChoiceDialog(InjuredActivity.this, "请选择方式", photoOptions);
        photoDialog.setChooseDialogListener(InjuredActivity.this);

        // userInfo stays null when no user JSON is stored; submit and the area re-query both read
        // its id.
        String idUser = SharePreferenceUtil.getInstance(context).getString("user_info");
        if (!TextUtils.isEmpty(idUser)) {
            userInfo = GsonUtils.fromJson(idUser, UserInfoResult.class);
        }
        //设置日期范围
        Calendar selectedDate = DateUtils.getTwoWeekAfter();
        // The end-date picker is built eagerly with a range from today to
        // DateUtils.getTwoWeekAfter(), so the end-date click needs no null check.
        endDatePicker = new TimePickerBuilder(context, this)
                .b(context.getResources().getColor(R.color.text_color_primary))
                .a(context.getResources().getColor(R.color.colorPrimary))
                .c(20)
                .a(Calendar.getInstance(), selectedDate)
                .a(Calendar.getInstance())
                .d(context.getResources().getColor(R.color.text_color_primary))
                .a();

        orgPickerDialog = new InstitutionDialog(context);
        orgPickerDialog.setOnInstitutionSelectedListener(this);

        // Default period: startDate is today, and endDate is the value from
        // DateUtils.getTwoWeekAfterStr(). Both are shown at once and sent unchanged unless the
        // user picks new dates.
        startDate = DateUtils.getCurrentDateString("yyyy-MM-dd");
        tvStartDate.setText(startDate);
        endDate = DateUtils.getTwoWeekAfterStr();
        tvEndDate.setText(endDate);



    }

    @OnClick({R.id.tv_start_date,R.id.tv_end_date,R.id.back_img, R.id.cb_read_rule,R.id.tv_read_rule,R.id.tv_third_party_responsibility, R.id.tv_choose_date, R.id.tv_record_area, R.id
            .tv_choose_org,
            R.id.iv_add_prove, R.id.iv_add_hospital, R.id.btn_submit, R.id.tv_material_example})
    public void onClick(View view) {
        // One handler serves every view bound in the annotation and dispatches on its id.
        switch (view.getId()) {
            //外伤承诺书
            case R.id.tv_read_rule:
                // Request code 1010 comes back in onActivityResult, where result 200 ticks the
                // checkbox and enables submit.
                Intent dutyIntent = new Intent(context, DutyActivity.class);
                dutyIntent.putExtra("title", "外伤承诺书");
                dutyIntent.putExtra("type",2);//外伤承诺书
                startActivityForResult(dutyIntent, 1010);

                break;
            case R.id.tv_start_date:
                // Built lazily on first use, with a range from DateUtils.getTwoWeekBefore() to
                // now. dateTarget is set before the picker opens so onTimeSelect writes into the
                // start date.
                if (startDatePicker == null) {
                    Calendar lastDate = DateUtils.getTwoWeekBefore();
                    Calendar currentDate = Calendar.getInstance();
                    startDatePicker = new TimePickerBuilder(context, this)
                            .a(lastDate, currentDate)
                            .a(Calendar.getInstance())
                            .a();
                }
                dateTarget = 1;
                startDatePicker.d();
                break;

            case R.id.tv_end_date:
                // Sets dateTarget to 2 so the next onTimeSelect updates the end date.
                dateTarget = 2;
                endDatePicker.d();
                break;

            case R.id.back_img:
                finish();
                break;
            //跳转至材料示例
            case R.id.tv_material_example:
                Intent exampleIntent = new Intent(context, ExamplePhotoActivity.class);
                exampleIntent.putExtra("type",1);
                startActivity(exampleIntent);
                break;
            //勾选同意协议
            case R.id.cb_read_rule:
                // The checkbox has already toggled when this runs. A fresh tick is undone, because
                // only a return from the pledge screen may tick it, and an untick disables submit.
                if (cbReadRule.isChecked()) {
                    ToastUtil.showToast("请先阅读同意外伤承诺书");
                    cbReadRule.setChecked(false);
                } else {
                    btnSubmit.setEnabled(false);
                }
                break;
            case R.id.btn_submit:
                submit();
                break;
            //点击选择第三方或工伤负责人
            case R.id.tv_third_party_responsibility:
                // Built once. Its items come from Constants.TRUE_OR_FALSE, and taps go to
                // onItemClick, which writes the chosen text into the responsibility field.
                if (thirdPartyDialog == null) {
                    thirdPartyDialog = new OptionPickerDialog.Builder(context)
                            .setItems(Constants.TRUE_OR_FALSE)
                            .setOnItemClickListener(this)
                            .build();
                }
                thirdPartyDialog.show();
                break;
            case R.id.tv_choose_date:
                if (chooseDatePicker == null) {
                    Calendar startDate = Calendar.getInstance();
                    // Calendar months are zero-based, so set(1949, 10, 1) is 1 November 1949; the
                    // injury date can be anything from then to today.
                    startDate.set(1949, 10, 1);
                    chooseDatePicker = new TimePickerBuilder(context, this)
                            .a(startDate, Calendar.getInstance())
                            .a(Calendar.getInstance())
                            .a();
                }
                dateTarget = 3;
                chooseDatePicker.d();
                break;
            //选择备案地区
            case R.id.tv_record_area:
                // The picker is built once from the parallel lists. With no names loaded, the
                // areas are requested again, and onAreasLoaded fills the lists so the next tap can
                // show the picker.
                if (provinceNames.size() > 0) {
                    if (areaPicker == null) {
                        areaPicker = new OptionsPickerBuilder(context, this)
                                .b(16)
                                .a(getString(R.string.belong_region))
                                .a(18)
                                .a();
                        areaPicker.a(provinceNames, cityNames);
                    }
                    areaPicker.d();
                } else {
                    ToastUtil.showToast("获取备案地区失败,请稍后重试");
                    QueryAreaRequest request = new QueryAreaRequest(userInfo.getUserId());
                    presenter.queryArea(request);
                }
                break;
            //选择具体执业机构
            case R.id.tv_choose_org:
                //选择执业机构前必选地区
                if (tvChooseCity.getText().toString().trim().equals("")) {
                    ToastUtil.showToast("请先选择报备地区");
                    return;
                }
                // The chosen areaCode is passed along so the institution list matches the area;
                // request code 1 equals REQUEST_ORG, which onActivityResult checks.
                Intent intent = new Intent(context, InstitutionActivity.class);
                intent.putExtra("areaCode", areaCode);
                intent.putExtra("type", 1);
                startActivityForResult(intent, 1);
                break;
            case R.id.iv_add_prove:
                // A filled slot opens the preview, which can clear it. An empty slot records its
                // target first and then shows the chooser, and the isShowing guard keeps an open
                // chooser's target unchanged.
                if(proveUri!=null){
                    intent = new Intent(context, PhotoActivity.class);
                    intent.putExtra("title","诊断证明");
                    intent.putExtra("path",proveUri);
                    intent.putExtra("type",1);
                    startActivityForResult(intent,PROVE_REQUEST);
                }else{
                    if (photoDialog != null && !photoDialog.isShowing()) {
                        photoTarget = PROVE_UCROP;
                        photoDialog.show();
                    }
                }
                break;
            case R.id.iv_add_hospital:
                if(hospitalUri!=null){
                    intent = new Intent(context, PhotoActivity.class);
                    intent.putExtra("title","在院及时照片");
                    intent.putExtra("path",hospitalUri);
                    intent.putExtra("type",1);
                    startActivityForResult(intent,HOSPITAL_REQUEST);
                }else{
                    if (photoDialog != null && !photoDialog.isShowing()) {
                        photoTarget = HOSPITAL_UCROP;
                        photoDialog.show();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Each mode checks its own required fields plus both photo Uris, then encodes both images
     * before the confirm dialog, so encoding also runs when the user goes back to check again. The
     * request is built and sent only from the dialog's positive button.
     */
    private void submit(){
        //分为工伤和非工伤

        if(!isInjured) {//非工伤
            String area = tvChooseCity.getText().toString().trim();
            String place = tvChooseOrg.getText().toString().trim();
            String phone = etPhoneNum.getText().toString().trim();
            String injuredTreatment = etInjuredTreatment.getText().toString().trim();

            if (TextUtils.isEmpty(area) || TextUtils.isEmpty(place) || TextUtils
                    .isEmpty(phone)  || TextUtils.isEmpty(injuredTreatment)||
                    proveUri==null||
                    hospitalUri==null) {
                ToastUtil.showToast("表格信息填写不完整");
                return;
            }

            // Both images are read and Base64-encoded here, because the request carries the image
            // content rather than the Uris.
            String proveUrl = ImageUtil.getBase64(context, proveUri);
            String hospitalUrl = ImageUtil.getBase64(context, hospitalUri);

            //提交前二次确认弹窗
            confirmDialog = new ConfirmDialog(context)
                    .builder()
                    .setTitle("提示")
                    .setMsg("提交前请再次核对信息是否有误")
                    .setNegativeButton("再次核对")
                    .setPositiveButton("继续提交", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showLoading();
                            // Non-injury argument order ends with type "0" and the two period
                            // dates with their dashes removed.
                            InjuredRequest request = new InjuredRequest(userInfo.getUserId(),
                                    areaCode, userInfo.getIdCard(), orgCode,
                                    phone, proveUrl, hospitalUrl, injuredTreatment,
                                    "0", startDate.replaceAll("-",""), endDate.replaceAll("-",""));
                            presenter.submitInjured(request);
                        }
                    });
            confirmDialog.show();

        }else{//工伤

            String responsible = tvThirdPartyResponsibility.getText().toString().trim();
            String area = tvChooseCity.getText().toString().trim();
            String place = tvChooseOrg.getText().toString().trim();
            String date = tvChooseDate.getText().toString().trim();
            String trauma = etTraumaPlace.getText().toString().trim();
            String phone = etPhoneNum.getText().toString().trim();
            String mediaTreatment = etMedicalTreatment.getText().toString().trim();
            String injuredTreatment = etInjuredTreatment.getText().toString().trim();

            if (TextUtils.isEmpty(responsible) || TextUtils.isEmpty(area) || TextUtils.isEmpty(place) ||
                    TextUtils.isEmpty(date) || TextUtils.isEmpty(trauma) || TextUtils
                    .isEmpty(phone) || TextUtils.isEmpty(mediaTreatment) || TextUtils.isEmpty(injuredTreatment)||
                    proveUri==null||
                    hospitalUri==null) {
                ToastUtil.showToast("表格信息填写不完整");
                return;
            }
            // A "是" answer to the third-party question stops submission with the same toast that
            // onItemClick shows.
            if (responsible.equals("是")) {
                ToastUtil.showToast("存在第三方责任或工伤应由第三方或工伤先行支付");
                return;
            }

            String proveUrl = ImageUtil.getBase64(context, proveUri);
            String hospitalUrl = ImageUtil.getBase64(context, hospitalUri);


            final String beThird = responsible.equals("是") ? "1" : "0";
            //提交前二次确认弹窗
            confirmDialog = new ConfirmDialog(context)
                    .builder()
                    .setTitle("提示")
                    .setMsg("提交前请再次核对信息是否有误")
                    .setNegativeButton("再次核对")
                    .setPositiveButton("继续提交", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showLoading();
                            // Injury request: type "1", the injury date without dashes, then the
                            // start and end dates without dashes, as in the other branch.
                            InjuredRequest request = new InjuredRequest(userInfo.getUserId(), areaCode, userInfo.getIdCard(), orgCode, phone, beThird, date.replaceAll("-",""), trauma, injuredTreatment, hospitalUrl, proveUrl, mediaTreatment, "1", startDate.replaceAll("-",""), endDate.replaceAll("-",""));
                            presenter.submitInjured(request);
                        }
                    });
            confirmDialog.show();
        }
    }

    /**
     * Each chooser callback dismisses the dialog first; the camera or gallery then starts for the
     * slot already stored in photoTarget.
     */
    @Override
    public void onFirstItemChosen() {
        if (photoDialog != null && photoDialog.isShowing()) {
            photoDialog.dismiss();
        }
        openCamera();
    }

    @Override
    public void onSecondItemChosen() {
        if (photoDialog != null && photoDialog.isShowing()) {
            photoDialog.dismiss();
        }
        openGallery();
    }

    @Override
    public void onCancelChosen() {
        if (photoDialog != null && photoDialog.isShowing()) {
            photoDialog.dismiss();
        }
    }


    /**
     * Reads the asset line by line and joins the lines without separators, which keeps the JSON
     * valid. On an IOException it returns whatever was read before the failure.
     */
    private String readRegionJson() {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            InputStream inputStream = getResources().getAssets().open("region.json");
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader bf = new BufferedReader(inputStreamReader);
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
            bf.close();
            inputStreamReader.close();
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    private void openCamera() {
        // The camera path needs the camera and both storage permissions; without all three it
        // requests all three under GO_OPEN_CAMERA, and onRequestPermissionsResult finishes the
        // launch.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager
                .PERMISSION_GRANTED &&
                ContextCompat
                        .checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                        PackageManager.PERMISSION_GRANTED) {
            // A new temp path is made on each launch, and cameraUri keeps it so the CAMERA_REQUEST
            // result can pass it to the crop step.
            tempFilePath = FileUtil.getCurrentTempFilePath();
            cameraUri = Uri.fromFile(new File(tempFilePath));
            PictureChooseUtil.startCamera(InjuredActivity.this, cameraUri, new File(tempFilePath));
        } else {
            if (ActivityCompat.shouldShowRequestPermissionRationale(InjuredActivity.this, Manifest
                    .permission.CAMERA)) {
                ToastUtil.showToast("您已经拒绝过一次");
            }
            ActivityCompat.requestPermissions(InjuredActivity.this, new String[]{Manifest
                    .permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest
                    .permission.WRITE_EXTERNAL_STORAGE},
                    GO_OPEN_CAMERA);//自定义的code
        }
    }

    private void openGallery() {
        // The gallery needs both storage permissions; otherwise they are requested under
        // GO_OPEN_GALLERY.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) ==
                PackageManager.PERMISSION_GRANTED && ContextCompat
                .checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                PackageManager.PERMISSION_GRANTED) {
            PictureChooseUtil.startGallery(InjuredActivity.this);
        } else {
            ActivityCompat.requestPermissions(InjuredActivity.this, new String[]{Manifest
                    .permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    GO_OPEN_GALLERY);//自定义的code
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case GO_OPEN_CAMERA:
                // Only grantResults[0] is checked: CAMERA for the camera request,
                // READ_EXTERNAL_STORAGE for the gallery request.
                if (grantResults.length > 0 && grantResults[0] == PackageManager
                        .PERMISSION_GRANTED) {
                    tempFilePath = FileUtil.getCurrentTempFilePath();
                    cameraUri = Uri.fromFile(new File(tempFilePath));
                    PictureChooseUtil.startCamera(InjuredActivity.this, cameraUri, new File(tempFilePath));
                } else {
                    ToastUtil.showToast("请允许打开相机！！");
                }
                break;
            case GO_OPEN_GALLERY:
                if (grantResults.length > 0 && grantResults[0] == PackageManager
                        .PERMISSION_GRANTED) {
                    PictureChooseUtil.startGallery(InjuredActivity.this);
                } else {
                    ToastUtil.showToast("请允许操作SDCard！！");
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //自定义选择执业机构
        if (requestCode == REQUEST_ORG && resultCode == RESULT_ORG) {
            tvChooseOrg.setText(data.getStringExtra("orgName"));
            orgCode = data.getStringExtra("orgCode");
        }

        if (requestCode == 1010 && resultCode == 200) {//外伤承诺书
            cbReadRule.setChecked(true);
            btnSubmit.setEnabled(true);
        }

        // The RESULT_OK cases form the photo chain: gallery or camera leads to crop, which loads
        // the crop output into the slot. The preview codes clear a slot.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case CROP_REQUEST:
                    if (photoTarget == PROVE_UCROP) {
                        Glide.b(context).load(proveUri).into(ivAddProve);
                    } else if (photoTarget == HOSPITAL_UCROP) {
                        Glide.b(context).load(hospitalUri).into
                                (ivAddHospital);
                    }
                    break;
                case GALLERY_REQUEST:
                    Uri originalUri = Uri.parse(PictureChooseUtil.getPath(context, data.getData
                            ()));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        originalUri = FileProvider.getUriForFile(this, "com.lorvivan" + "" +
                                        ".debug.fjsybb.fileprovider", new File(originalUri
                                .getPath()));
                    }
                    // The slot Uri points to a new crop output file before the crop runs; if the
                    // crop does not return OK, the branch for CROP_REQUEST at the bottom sets it
                    // back to null.
                    if (photoTarget == PROVE_UCROP) {
                        proveUri = Uri.fromFile(new File(FileUtil.getCurrentCropFilePath()));
                        PictureChooseUtil.startUCrop(this, originalUri, proveUri);
                    } else if (photoTarget == HOSPITAL_UCROP) {
                        hospitalUri = Uri.fromFile(new File(FileUtil.getCurrentCropFilePath()));
                        PictureChooseUtil.startUCrop(this, originalUri, hospitalUri);
                    }
                    break;
                case CAMERA_REQUEST:
                    // Same as the gallery case, but the source is cameraUri, the file the camera
                    // wrote into.
                    if (photoTarget == PROVE_UCROP) {
                        proveUri = Uri.fromFile(new File(FileUtil.getCurrentCropFilePath()));
                        PictureChooseUtil.startUCrop(this, cameraUri, proveUri);
                    } else if (photoTarget == HOSPITAL_UCROP) {
                        hospitalUri = Uri.fromFile(new File(FileUtil.getCurrentCropFilePath()));
                        PictureChooseUtil.startUCrop(this, cameraUri, hospitalUri);
                    }
                    break;

                // OK from the preview means the photo was removed, so the add placeholder comes
                // back and the Uri is cleared, which makes submit require a new photo.
                case PROVE_REQUEST:
                    Glide.b(context).load(R.drawable.btn_add_picture).into
                            (ivAddProve);
                    proveUri = null;
                    break;
                case HOSPITAL_REQUEST:
                    Glide.b(context).load(R.drawable.btn_add_picture).into
                            (ivAddHospital);
                    hospitalUri = null;
                    break;
                default:
                    break;
            }
        } else if (requestCode == CROP_REQUEST) {
            if (photoTarget == PROVE_UCROP) {
                proveUri = null;
            } else {
                hospitalUri = null;
            }
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Index 0 is refused with a toast and the dialog stays open; any other index closes it and
        // shows that entry of Constants.TRUE_OR_FALSE.
        if (position == 0) {
            ToastUtil.showToast("存在第三方责任或工伤应由第三方或工伤先行支付");
            return;
        }
        thirdPartyDialog.dismiss();
        tvThirdPartyResponsibility.setText(Constants.TRUE_OR_FALSE[position]);
    }

    /**
     * Selects which field onTimeSelect fills: 1 is the start date, 2 the end date, and any other
     * value (3 is set) the injury date.
     */
    private int dateTarget = 1;

    @Override
    public void onTimeSelect(Date date, View v) {
        if(dateTarget==1){
            // The new start or end string is stored in its field before the order check, and the
            // TextView is updated only if the start is not after the end.
            startDate = DateUtils.getCommonFormat(date, "yyyy-MM-dd");
            if (!endDate.equals("")) {
                if (DateUtils.isDateOneBigger(startDate, endDate)) {
                    ToastUtil.showToast(getString(R.string.date_choose_error_1));
                    return;
                }
            }
            tvStartDate.setText(startDate);

        }else if(dateTarget ==2){
            endDate = DateUtils.getCommonFormat(date, "yyyy-MM-dd");
            if (!startDate.equals("")) {
                if (DateUtils.isDateOneBigger(startDate, endDate)) {
                    ToastUtil.showToast(getString(R.string.date_choose_error_2));
                    return;
                }
            }
            tvEndDate.setText(endDate);
        }else{
            chooseDatePicker.f();
            // The injury date is shown and kept in chosenDate in the same yyyy-MM-dd format.
            tvChooseDate.setText(DateUtils.getCommonFormat(date, "yyyy-MM-dd"));
            chosenDate = DateUtils.getCommonFormat(date, "yyyy-MM-dd");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    public void onSubmitResult(BaseResultBean<InjuredResult> result) {
        hideLoading();

        Intent intent = new Intent(context,SubmitResultActivity.class);
        // Success clears the "/images" directory through FileUtil and shows the record number
        // (result 1); failure passes the server message (result 2).
        if(result.isSuccess()){
            FileUtil.clearDirFiles("/images");
            intent.putExtra("result",1);
            intent.putExtra("message","备案成功，备案号："+result.getEntity().getRecordNumber());
        }else{
            intent.putExtra("result",2);
            intent.putExtra("message",result.getMessage());
        }
        startActivity(intent);
    }

    @Override
    public void onNotifyEvent(String name, String message) {

    }

    @Override
    public void onAreasLoaded(BaseResultBean<List<QueryAreaResult>> response) {
        // Only a non-empty response is cached and replaces areaList. The name lists are appended
        // to rather than rebuilt; the request is made only when provinceNames is empty.
        if(response.getEntity() != null && response.getEntity().size()>0){
            SharePreferenceUtil.getInstance(context).saveString("areaCode", new Gson().a(response));
            areaList = response.getEntity();
        }
        if (!Utils.isListEmpty(response.getEntity())) {
            for (QueryAreaResult area : response.getEntity()) {
                provinceNames.add(area.getName());
                List<String> citys = new ArrayList<>();
                for (QueryAreaResult.ListBean city : area.getList()) {
                    citys.add(city.getName());
                }
                cityNames.add(citys);
            }
        }
    }

    private TimePickerView startDatePicker;
    private TimePickerView endDatePicker;

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        //禁止选择福州市
        if (cityNames.get(options1).get(0).equals("福州市")) {
            ToastUtil.showToast("异地就医安置地只能选择省外城市");
            return;
        }
        tvChooseCity.setText(cityNames.get(options1).get(options2));

        // Uses the same indices on areaList, which works only because cityNames was built in
        // areaList order. A new area clears the institution, since institutions depend on the
        // area.
        areaCode = areaList.get(options1).getList().get(options2).getCode();
        tvChooseOrg.setText("");
        orgCode = "";
        orgPickerDialog.reset();

    }

    @Override
    public void onOrgSelected(int position, String orgName, String orgCode) {
        // Applies an institution picked in the dialog, the same way the InstitutionActivity result
        // does in onActivityResult.
        orgPickerDialog.dismiss();
        tvChooseOrg.setText(orgName);
        this.orgCode = orgCode;
    }

    /**
     * Replaced on every submit; each dialog's button sends the values captured when it was built.
     */
    private ConfirmDialog confirmDialog;

    private BaseResultBean<List<QueryAreaResult>> areaResponse;

    private List<QueryAreaResult> areaList;

    /**
     * Set only in onOptionsSelect, and passed both to InstitutionActivity and in the request.
     */
    private String areaCode;

    private String orgCode;

    private String chosenDate="";
}
