/*
 * Collects a long-term off-site dwelling filing form and submits it through the fragment's
 * presenter. loadData decodes a cached area tree from shared preferences into parallel province
 * and city name lists, which feed the filing-area picker; the full tree also feeds the cascading
 * address dialog. initView fills the phone number from cached user info and seeds the start and
 * end dates. Taps open pickers, the institution chooser (request codes 1 and 2) or the photo flow
 * (camera or gallery, then UCrop, then preview), and each callback writes its choice into views
 * and fields. submit checks those values, base64-encodes the proof image and, after confirmation,
 * sends the request; onNonlocalDwelling opens SubmitResultActivity with the outcome.
 */
package com.lorvivan.fjyb.module.affairs.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import chihane.jdaddressselector.AddressProvider;
import chihane.jdaddressselector.AddressSelector;
import chihane.jdaddressselector.BottomDialog;
import chihane.jdaddressselector.OnAddressSelectedListener;
import chihane.jdaddressselector.model.City;
import chihane.jdaddressselector.model.County;
import chihane.jdaddressselector.model.Province;
import chihane.jdaddressselector.model.Street;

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
import com.lorvivan.fjyb.bean.request.NonlocalDwellingRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.NonlocalDwellingResult;
import com.lorvivan.fjyb.bean.result.QueryAreaResult;
import com.lorvivan.fjyb.bean.result.UserInfoResult;
import com.lorvivan.fjyb.bus.component.holder.DaggerAppComponent;
import com.lorvivan.fjyb.callback.NonlocalDwellingApi;
import com.lorvivan.fjyb.presenter.NonlocalDwellingPresenter;
import com.lorvivan.fjyb.module.affairs.InstitutionActivity;
import com.lorvivan.fjyb.module.affairs.PhotoActivity;
import com.lorvivan.fjyb.module.affairs.SubmitResultActivity;
import com.lorvivan.fjyb.module.main.LoadingBaseFragment;
import com.lorvivan.fjyb.utils.Constants;
import com.lorvivan.fjyb.utils.DateUtils;
import com.lorvivan.fjyb.utils.FileUtil;
import com.lorvivan.fjyb.utils.GsonUtils;
import com.lorvivan.fjyb.utils.ImageUtil;
import com.lorvivan.fjyb.utils.PictureChooseUtil;
import com.lorvivan.fjyb.utils.SharePreferenceUtil;
import com.lorvivan.fjyb.utils.ToastUtil;
import com.lorvivan.fjyb.view.ConfirmDialog;
import com.lorvivan.fjyb.view.OptionPickerDialog;
import com.lorvivan.fjyb.view.PhotoChooseDialog;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The fragment is the listener for every picker, dialog, photo chooser and presenter callback, so
 * each result lands in one of the override methods below and changes the shared fields.
 */
public class OffSiteLiveFragment extends LoadingBaseFragment<NonlocalDwellingPresenter> implements OnAddressSelectedListener,
        OnOptionsSelectListener, OnTimeSelectListener, BaseQuickAdapter.OnItemClickListener, NonlocalDwellingApi.NonlocalDwellingCallback,
        PhotoChooseDialog.PhotoChooseListener {

    /**
     * Built on the first tap of the relationship field and reused after that.
     */
    private OptionPickerDialog relationshipDialog;////选择关系弹窗

    @BindView(R.id.tv_choose_relationship)
    TextView tvChooseRelationship;

    /**
     * Starts at -1 until a list dialog is opened: 1 means the relationship dialog and 2 the
     * living-situation dialog. Both dialogs send item clicks to the same onItemClick, which reads
     * this value to tell them apart.
     */
    private int pickerType = -1;
    private OptionsPickerView cityPicker;////备案地区选择

    /**
     * Parallel to cityNames: cityNames.get(i) lists the cities of provinceNames.get(i). Both are
     * filled once in loadData, and an empty list means the area data could not be read, which the
     * tap handlers check.
     */
    private List<String> provinceNames = new ArrayList<>();
    private List<List<String>> cityNames = new ArrayList<>();
    @BindView(R.id.tv_choose_city)
    TextView tvChooseCity;
    @BindView(R.id.tv_choose_area)
    TextView tvChooseArea;
    @BindView(R.id.et_detailed_area)
    EditText etDetailedArea;
    @BindView(R.id.tv_start_date)
    TextView tvStartDate;
    @BindView(R.id.tv_end_date)
    TextView tvEndDate;
    private TimePickerView datePicker;////时间选择器
    /**
     * onTimeSelect reads this to decide whether a picked date becomes the start date or the end
     * date.
     */
    private int dateTarget = 1;//选择类型  1：开始时间  2： 结束时间
    /**
     * Both dates are kept as yyyy-MM-dd strings; submit strips the dashes, so "2999-12-31" is sent
     * as "29991231".
     */
    private String startDate = "";//开始时间
    private String endDate = "";//结束时间

    @BindView(R.id.et_apply_content)
    EditText etApplyContent;
    private UserInfoResult userInfo;


    @BindView(R.id.iv_add_prove)
    ImageView ivAddProve;
    private String[] photoOptions = new String[]{"拍照", "相册"};
    private PhotoChooseDialog photoTypeDialog;
    /**
     * File URI the camera writes to; the camera result (161) hands it to the cropper.
     */
    private Uri cameraUri;
    private String tempFilePath;
    /**
     * Output of the cropper, shown in the preview and encoded on submit; null means no proof image
     * yet, and submit refuses to send.
     */
    private Uri proveImageUri;
    /**
     * Set to 1 just before the photo chooser opens, so the gallery, camera and crop results are
     * applied to the proof image.
     */
    private int proveSource = -1;//图片来源  1：证明证件照

    @BindView(R.id.et_tel)
    EditText etTel;


    @BindView(R.id.tv_choose_organization)
    TextView tvChooseOrganization;
    /**
     * Code of the city picked in the filing-area picker; passed to InstitutionActivity and placed
     * in the request.
     */
    private String areaCode;////备案地区code
    @BindView(R.id.tv_choose_living_situation)
    TextView tvChooseLivingSituation;
    private OptionPickerDialog livingSituationDialog;//选择状态弹窗
    private BottomDialog addressDialog;//地址选择弹窗
    private AddressSelector addressSelector;//地址选择器
    /**
     * Written by provideCitiesWith, because provideCountiesWith receives only a city code and
     * needs the province to find that city in the tree.
     */
    private int provinceId;
    /**
     * Entity of areaResult, indexed the same way as provinceNames so picker indices can be mapped
     * back to area codes.
     */
    private List<QueryAreaResult> areas;
    private BaseResultBean<List<QueryAreaResult>> areaResult;
    @BindView(R.id.tv_choose_organization2)
    TextView tvChooseOrganization2;
    /**
     * Both codes are cleared when the filing area changes, and submit requires both to be
     * non-empty.
     */
    private String orgCode1 = "";//机构编号 第一个
    private String orgCode2 = "";//机构编号 第二个
    private ConfirmDialog confirmDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_off_site_live;
    }

    @Override
    protected void loadData() {
        // The "areaCode" preference holds the whole area tree as JSON, not a single code.
        String areaStr = SharePreferenceUtil.getInstance(context).getString("areaCode");

        // The TypeToken keeps the generic type that erasure would lose. Gson returns null for
        // missing or empty input, and the early return then leaves the name lists empty.
        areaResult = new Gson().fromJson(areaStr, new TypeToken<BaseResultBean<List<QueryAreaResult>>>() {}.getType());
        if (areaResult == null) {
            return;
        }
        areas = areaResult.getEntity();

        // For each province, its name is added to provinceNames and its city names to cityNames.
        // For example, a first province with cities A and B gives provinceNames[0] and
        // cityNames[0] = [A, B].
        for (QueryAreaResult queryAreaResult : areas) {//遍历省级行政单位
            provinceNames.add(queryAreaResult.getName());//取出省份名称

            List<String> cityName = new ArrayList<>();
            for (QueryAreaResult.ListBean listBean : queryAreaResult.getList()) {//遍历市级行政单位
                cityName.add(listBean.getName());
            }
            cityNames.add(cityName);
        }
    }

    @Override
    protected void initView() {
        // When no user info is cached, userInfo stays null and the phone field stays blank.
        String userInfoStr = SharePreferenceUtil.getInstance(context).getString("user_info");
        Log.e("TAG", "initView: " + userInfoStr);

        if (!TextUtils.isEmpty(userInfoStr)) {
            userInfo = GsonUtils.fromJson(userInfoStr, UserInfoResult.class);
            etTel.setText(userInfo.getTel());
        }


        // Month 0 is January, so the upper bound is 1 Jan 2100. The lower bound comes from
        // DateUtils.getOneYearAfter(), and the picker offers only dates inside that window.
        Calendar minCalendar = Calendar.getInstance();
        minCalendar.set(2100, 0, 1);
        Calendar oneYearAfter = DateUtils.getOneYearAfter();
        datePicker = new TimePickerBuilder(context, this)
                .setCancelColor(context.getResources().getColor(R.color.text_color_primary))
                .setSubmitColor(context.getResources().getColor(R.color.colorPrimary))
                .setContentTextSize(20)
                .setRangDate(oneYearAfter, minCalendar)
                .setDate(Calendar.getInstance())
                .setTitleColor(context.getResources().getColor(R.color.text_color_primary))
                .build();


        photoTypeDialog = new PhotoChooseDialog(getContext(), "请选择方式", photoOptions);
        photoTypeDialog.setPhotoChooseListener(this);

        // These defaults mean both dates always have a value, so submit does not check them, and
        // onTimeSelect compares each new pick against them.
        startDate = DateUtils.getCurrentDateString("yyyy-MM-dd");
        tvStartDate.setText(startDate);
        endDate = "2999-12-31";
        tvEndDate.setText(endDate);

    }

    @Override
    protected void injectComponent() {

        // Injects this fragment's dependencies through the generated component.
        DaggerAppComponent.builder().build().inject(this);
    }

    @OnClick({R.id.tv_choose_relationship, R.id.btn_submit, R.id.tv_choose_city, R.id.tv_end_date,
            R.id.iv_add_prove, R.id.tv_choose_living_situation, R.id.tv_choose_organization, R.id.tv_choose_area,
            R.id.tv_choose_organization2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_choose_area://详细地址省市县街道
                // Address choices are built from the same area data, so nothing can be offered
                // until loadData has filled the lists.
                if (provinceNames.size() <= 0) {
                    ToastUtil.showToast("获取备案地区失败,请稍后重试");
                    return;
                }

                // The dialog and its selector are created once and reused, which keeps the
                // selection state between openings.
                if (addressDialog == null) {
                    initAddressDialog();
                }
                addressDialog.show();

                break;
            case R.id.tv_choose_relationship:////异地就医人员关系
                // Set before the dialog is shown so onItemClick writes into the relationship
                // field.
                pickerType = 1;

                if (relationshipDialog == null) {
                    // The confirm button copies the currently selected item. A plain item click is
                    // also handled in onItemClick, so either path fills the field.
                    relationshipDialog = new OptionPickerDialog.Builder(context)
                            .setItems(Constants.RELATIONSHIP)
                            .setOnConfirmListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    tvChooseRelationship.setText(relationshipDialog.getSelectedItem());
                                    relationshipDialog.dismiss();

                                }
                            })
                            .setOnItemClickListener(this)
                            .build();
                }

                relationshipDialog.show();
                break;
            case R.id.tv_choose_city:////备案地区
                if (provinceNames.size() <= 0) {
                    ToastUtil.showToast("获取备案地区失败,请稍后重试");
                    return;
                }

                // Built once as a two-level picker from the parallel lists. The chosen indices
                // come back through onOptionsSelect.
                if (cityPicker == null) {
                    cityPicker = new OptionsPickerBuilder(context, this)
                            .setContentTextSize(16)
                            .setTitleText(getString(R.string.belong_region))
                            .setTitleSize(18)
                            .build();

                    cityPicker.setPicker(provinceNames, cityNames);
                }

                cityPicker.show();
                break;
            case R.id.tv_end_date:////结束时间
                // Sends the next date the picker returns to the end field.
                dateTarget = 2;
                datePicker.show();
                break;

            case R.id.iv_add_prove:////证明证件照
                // View tag key -1 marks whether a proof image is present. When it is true, a tap
                // opens the preview with request 201 instead of picking a new photo, and a
                // RESULT_OK from the preview clears the image.
                if (ivAddProve.getTag(-1) != null && ((Boolean) ivAddProve.getTag(-1))) {
                    Intent intent = new Intent(context, PhotoActivity.class);
                    intent.putExtra("title", "参保凭证证明");
                    intent.putExtra("path", proveImageUri);
                    intent.putExtra("type", 1);
                    startActivityForResult(intent, 201);
                    return;
                }

                // Opens the chooser only if it is not already showing; onCameraSelected or
                // onGallerySelected continues the flow.
                if (photoTypeDialog != null && !photoTypeDialog.isShowing()) {
                    proveSource = 1;
                    photoTypeDialog.show();
                }

                break;
            case R.id.tv_choose_living_situation://居住情况备案状态
                pickerType = 2;

                if (livingSituationDialog == null) {
                    livingSituationDialog = new OptionPickerDialog.Builder(context)
                            .setItems(Constants.LIVING_SITUATION)
                            .setOnItemClickListener(this)
                            .build();
                }

                livingSituationDialog.show();
                break;
            case R.id.tv_choose_organization://选择第一个机构
                // The institution list depends on areaCode, so a filing area must be chosen first.
                if (tvChooseCity.getText().toString().trim().equals("")) {
                    ToastUtil.showToast("请先选择备案地区");
                    return;
                }

                // Request code 1 or 2 decides which institution slot onActivityResult fills.
                Intent intent = new Intent(context, InstitutionActivity.class);
                intent.putExtra("areaCode", areaCode);
                intent.putExtra("type", 0);
                startActivityForResult(intent, 1);

                break;
            case R.id.tv_choose_organization2://选择第二个机构
                if (tvChooseCity.getText().toString().trim().equals("")) {
                    ToastUtil.showToast("请先选择备案地区");
                    return;
                }

                intent = new Intent(context, InstitutionActivity.class);
                intent.putExtra("areaCode", areaCode);
                intent.putExtra("type", 0);
                startActivityForResult(intent, 2);

                break;
            case R.id.btn_submit:
                submit();
                break;
        }
    }

    /**
     *
     * 提交备案申请
     */
    private void submit() {
        // Every value is read from the views at submit time rather than from fields, except the
        // org codes, the proof URI and endDate.
        String city = tvChooseCity.getText().toString().trim();
        String relationship = tvChooseRelationship.getText().toString().trim();
        String livingSituation = tvChooseLivingSituation.getText().toString().trim();
        // The region text and the typed detail are joined with no separator, so region "XY" and
        // detail "Road 1" give "XYRoad 1".
        String livingAddress = tvChooseArea.getText().toString().trim() + etDetailedArea.getText().toString().trim();
        String tel = etTel.getText().toString().trim();
        String effectiveTime = tvStartDate.getText().toString().trim();
        String applyContent = etApplyContent.getText().toString().trim();

        // If any required value is empty or the proof image is missing, the request is not built
        // and a toast reports an incomplete form.
        if (TextUtils.isEmpty(city) || TextUtils.isEmpty(relationship) || TextUtils.isEmpty(livingSituation)
                || TextUtils.isEmpty(livingAddress) || TextUtils.isEmpty(tel) || TextUtils.isEmpty(orgCode1)
                || TextUtils.isEmpty(orgCode2) || proveImageUri == null || TextUtils.isEmpty(applyContent)) {
            ToastUtil.showToast("表格信息填写不完整");
            return;
        }

        // The image is encoded once, before the dialog, and the anonymous listener captures the
        // string along with the other local values.
        String file = ImageUtil.getBase64_2(context, proveImageUri);

        confirmDialog = new ConfirmDialog(context)
                .builder()
                .setTitle("提示")
                .setMessage("提交前请再次核对信息是否有误")
                .setNegativeButton("再次核对")
                .setPositiveButton("继续提交", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The loading state is cleared in onNonlocalDwelling when the presenter
                        // answers.
                        showLoading();

                        // The user id and id card come from the user info decoded in initView.
                        // Dates are sent without dashes, for example "2024-01-05" becomes
                        // "20240105".
                        NonlocalDwellingRequest request = new NonlocalDwellingRequest(userInfo.getUserId(), areaCode,
                                userInfo.getIdCard(), relationship, livingAddress, livingSituation,
                                effectiveTime.replaceAll("-", ""), endDate.replaceAll("-", ""),
                                tel, orgCode1, orgCode2, file, applyContent);
                        presenter.queryNonlocalDwelling(request);
                    }
                });
        confirmDialog.show();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // pickerType tells which list the position belongs to; both arrays come from Constants and
        // match the items each dialog was built with.
        if (pickerType == 1) {
            tvChooseRelationship.setText(Constants.RELATIONSHIP[position]);
            relationshipDialog.dismiss();
        } else if (pickerType == 2) {
            tvChooseLivingSituation.setText(Constants.LIVING_SITUATION[position]);
            livingSituationDialog.dismiss();
        }
    }

    @Override
    public void onOptionsSelect(int options1Index, int options2Index, int option3Index, View v) {

        // Only the first city name of the chosen province is compared. When it matches, the whole
        // province is refused and none of the fields change.
        if (cityNames.get(options1Index).get(0).equals("福州市")) {
            ToastUtil.showToast("异地就医安置地只能选择省外城市");
            return;
        }

        // Both indices come from the same loop in loadData, so cityNames and areas stay aligned
        // position for position. For example, indices (2, 0) pick the first city of the third
        // province in both lists.
        tvChooseCity.setText(cityNames.get(options1Index).get(options2Index));//取出城市名称
        areaCode = areas.get(options1Index).getList().get(options2Index).getCode();//改变备案区域code

        // Chosen institutions belong to the previous filing area, so the names and codes are
        // cleared and must be chosen again.
        tvChooseOrganization.setText("");//清空机构选择
        tvChooseOrganization2.setText("");//清空机构选择
        orgCode1 = "";
        orgCode2 = "";
    }

    @Override
    public void onNonlocalDwelling(BaseResultBean<NonlocalDwellingResult> result) {
        // Both outcomes open SubmitResultActivity: result 1 with the record number on success,
        // result 2 with the server message on failure.
        hideLoading();
        Intent intent = new Intent(context, SubmitResultActivity.class);

        if (result.isSuccess()) {//提交成功
            intent.putExtra("result", 1);
            intent.putExtra("message", "备案成功，备案号：" + result.getEntity().getRecordNumber());

            ToastUtil.showToast("本次备案为长期备案（1年以上），备案成功后就医范围为备案地区（安置地），省内即时停止结算");
        } else {//提交失败
            intent.putExtra("result", 2);
            intent.putExtra("message", result.getMessage());
        }

        startActivity(intent);
    }

    @Override
    public void onAddressSelected(Province province, City city, County county, Street street) {
        // The display text joins the names of the chosen levels and skips null levels. For
        // example, province "P", city "C" and no county give "PC".
        addressDialog.dismiss();

        String address = province.name;

        if (city != null) {
            address += city.name;
        }
        if (county != null) {
            address += county.name;
        }
        if (street != null) {
            address += street.name;
        }

        tvChooseArea.setText(address);
    }

    private void initAddressDialog() {
        // The dialog shows the selector's view, and both report the final choice to
        // onAddressSelected.
        addressDialog = new BottomDialog(context);

        addressSelector = new AddressSelector(context);
        addressSelector.setOnAddressSelectedListener(this);

        // Each level is built from areaResult. Codes are parsed with Integer.parseInt, so a
        // non-numeric code throws NumberFormatException.
        addressSelector.setAddressProvider(new AddressProvider() {
            @Override
            public void provideProvinces(AddressReceiver<Province> addressReceiver) {
                List<Province> provinceList = new ArrayList<>();

                for (QueryAreaResult area : areaResult.getEntity()) {//遍历省级行政单位

                    Province province = new Province();
                    province.id = Integer.parseInt(area.getCode());
                    province.name = area.getName();


                    provinceList.add(province);
                }

                addressReceiver.send(provinceList);
            }

            @Override
            public void provideCitiesWith(int provinceCode, AddressReceiver<City> addressReceiver) {
                // Cities and counties are collected on new background threads, and the receiver is
                // called from that thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Records the province so a later county request can find it, because the
                        // county callback gets only the city code.
                        provinceId = provinceCode;

                        List<City> cityList = new ArrayList<>();

                        for (QueryAreaResult area : areaResult.getEntity()) {
                            // The stored code string is compared with the decimal form of the int
                            // id the selector passed back.
                            if (area.getCode().equals(String.valueOf(provinceCode))) {
                                for (QueryAreaResult.ListBean listBean : area.getList()) {
                                    City city = new City();
                                    city.province_id = provinceCode;
                                    city.name = listBean.getName();
                                    city.id = Integer.parseInt(listBean.getCode());
                                    cityList.add(city);
                                }
                            }
                        }

                        addressReceiver.send(cityList);

                    }
                }).start();

            }

            @Override
            public void provideCountiesWith(int cityCode, AddressReceiver<County> addressReceiver) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        List<County> countyList = new ArrayList<>();

                        for (QueryAreaResult area : areaResult.getEntity()) {//遍历省级行政单位
                            // Uses the province from the most recent provideCitiesWith call. If no
                            // province or city matches, an empty list is sent.
                            if (area.getCode().equals(String.valueOf(provinceId))) {//省级单位编号对应
                                for (QueryAreaResult.ListBean listBean : area.getList()) {//遍历市级行政单位
                                    if (listBean.getCode().equals(String.valueOf(cityCode))) {//市级单位编号对应
                                        for (QueryAreaResult.ListBean.ListBean2 listBean2 : listBean.getList()) {//遍历县级行政单位
                                            County county = new County();
                                            county.city_id = cityCode;
                                            county.name = listBean2.getName();
                                            county.id = Integer.parseInt(listBean2.getCode());

                                            countyList.add(county);
                                        }
                                    }
                                }
                            }
                        }

                        addressReceiver.send(countyList);

                    }
                }).start();

            }

            @Override
            public void provideStreetsWith(int countyCode, AddressReceiver<Street> addressReceiver) {
                // The area tree has no street level, so null is sent for streets.
                addressReceiver.send(null);
            }
        });

        View contentView = addressSelector.getView();
        addressDialog.setContentView(contentView);
        addressDialog.setOnAddressSelectedListener(this);
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        // The picked date is formatted the same way as the stored dates so
        // DateUtils.isDateOneBigger can compare the strings.
        String picked = DateUtils.getCommonFormat(date, "yyyy-MM-dd");
        if (dateTarget == 1) {
            // A start date later than the end date is rejected; the field and the text keep the
            // old value.
            if (!endDate.equals("") && DateUtils.isDateOneBigger(picked, endDate)) {
                ToastUtil.showToast(getString(R.string.date_choose_error_1));
                return;
            }

            startDate = picked;
            tvStartDate.setText(startDate);
        } else {
            // The end date is checked against the start date in the same way.
            if (!startDate.equals("") && DateUtils.isDateOneBigger(startDate, picked)) {
                ToastUtil.showToast(getString(R.string.date_choose_error_2));
                return;
            }

            endDate = picked;
            tvEndDate.setText(endDate);
        }
    }

    @Override
    public void onCameraSelected() {
        // The chooser is closed first so it is not left on screen behind the camera.
        if (photoTypeDialog != null && photoTypeDialog.isShowing()) {
            photoTypeDialog.dismiss();
        }

        openCamera();
    }

    @Override
    public void onGallerySelected() {
        if (photoTypeDialog != null && photoTypeDialog.isShowing()) {
            photoTypeDialog.dismiss();
        }

        openGallery();
    }

    @Override
    public void onCancelSelected() {
        if (photoTypeDialog != null && photoTypeDialog.isShowing()) {
            photoTypeDialog.dismiss();
        }
    }

    /**
     * 自定义的打开相机的方法
     */
    private void openCamera() {

        // The camera path needs camera, read-storage and write-storage permissions. If any one is
        // missing, all three are requested with code 3, which onRequestPermissionsResult handles.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

            // A fresh temp path is taken each time, and cameraUri keeps it so the 161 result can
            // pass the photo to the cropper.
            tempFilePath = FileUtil.getCurrentTempFilePath();
            cameraUri = Uri.fromFile(new File(tempFilePath));

            PictureChooseUtil.startCameraByFragment(this, cameraUri, new File(tempFilePath));
        } else {
            //先判断有没有权限 ，没有就在这里进行权限的申请
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                    Manifest.permission.CAMERA)) {

                // The toast appears only when the system says the user denied before; the request
                // is made in either case.
                ToastUtil.showToast("您已经拒绝过一次");
            }
            requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, 3);

        }
    }

    /**
     * 自定义的打开图库的方法
     */
    private void openGallery() {
        // If storage permission is missing, both storage permissions are requested with code 4.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

            PictureChooseUtil.startGalleryByFragment(this);

        } else {
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, 4);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The base class is called first so its own result handling still runs.
        super.onActivityResult(requestCode, resultCode, data);

        // InstitutionActivity answers with result code 200, not RESULT_OK, so these branches and
        // the switch below never handle the same result.
        if (requestCode == 1 && resultCode == 200) {//选择第一个机构
            tvChooseOrganization.setText(data.getStringExtra("orgName"));
            orgCode1 = data.getStringExtra("orgCode");
        } else if (requestCode == 2 && resultCode == 200) {//选择第二个机构
            tvChooseOrganization2.setText(data.getStringExtra("orgName"));
            orgCode2 = data.getStringExtra("orgCode");
        }

        // Cases under RESULT_OK: 160 is the gallery, 161 the camera, UCrop.REQUEST_CROP the
        // finished crop, and 201 the return from the preview.
        if (resultCode == Activity.RESULT_OK) {
            Uri uri;

            switch (requestCode) {
                case 160:////图库选择添加
                    // The gallery content URI is turned into a file path. On API 24 and later the
                    // path is wrapped in a FileProvider URI, because file URIs cannot be shared
                    // with other apps there.
                    uri = Uri.parse(PictureChooseUtil.getPath(context, data.getData()));
                    if (Build.VERSION.SDK_INT >= 24) {
                        uri = FileProvider.getUriForFile(getActivity(), "com.lorvivan.debug.fjsybb.fileprovider",
                                new File(uri.getPath()));
                    }

                    if (proveSource == 1) {
                        // The crop target is set before UCrop starts, so UCrop writes its result
                        // to this URI.
                        proveImageUri = Uri.fromFile(new File(FileUtil.getCurrentCropFilePath()));
                        PictureChooseUtil.startUCrop(getActivity(), uri, proveImageUri);
                    }
                    break;
                case 161:////拍照添加
                    if (proveSource == 1) {
                        proveImageUri = Uri.fromFile(new File(FileUtil.getCurrentCropFilePath()));
                        PictureChooseUtil.startUCrop(getActivity(), cameraUri, proveImageUri);
                    }
                    break;
                case UCrop.REQUEST_CROP://裁剪完成
                    if (proveSource == 1) {
                        String prove = ImageUtil.getBase64_2(context, proveImageUri);
                        String pprRove = ImageUtil.getBase64(context, proveImageUri);
                        Log.e("TAG", "图片base64: " + prove);
                        Log.e("TAG", "图片base64: " + pprRove);

                        // Shows the cropped image in place of the add button.
                        Glide.with(context)
                                .load(proveImageUri)
                                .into(ivAddProve);

                        // This sets the preview mode for the next tap on the image. Returning from
                        // the preview with 201 resets it to false, clears the proof and shows the add button again.
                        ivAddProve.setTag(-1, true);
                    }
                    break;
                case 201://从图片页返回，恢复为添加图片
                    // Puts the add button back, clears the tag and drops the proof, so submit
                    // again requires an image.
                    Glide.with(context)
                            .load(R.drawable.btn_add_picture)
                            .into(ivAddProve);
                    ivAddProve.setTag(-1, false);
                    proveImageUri = null;
                    break;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.e("TAG", "onRequestPermissionsResult: ");

        switch (requestCode) {
            // The first grant result is for CAMERA, the first permission openCamera requests; on a
            // grant the camera starts the same way as in openCamera.
            case 3:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    tempFilePath = FileUtil.getCurrentTempFilePath();
                    cameraUri = Uri.fromFile(new File(tempFilePath));

                    PictureChooseUtil.startCameraByFragment(this, cameraUri, new File(tempFilePath));
                } else {
                    ToastUtil.showToast("请允许打开相机！！");
                }
                break;
            case 4:
                // The first grant result is for read storage; on a grant the gallery opens.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    PictureChooseUtil.startGalleryByFragment(this);
                } else {
                    ToastUtil.showToast("请允许操作SDCard！！");
                }
                break;
        }
    }

    @Override
    public void handle(String code, String message) {
        // Errors reported by the presenter are passed to the base fragment's showError.
        showError(code, message);

    }
}
