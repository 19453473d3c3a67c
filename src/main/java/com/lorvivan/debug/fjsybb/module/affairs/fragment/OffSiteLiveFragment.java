/*
 * Runs a Chinese-language form for registering long-term residence in another region: it collects
 * area, relationship, living situation, address, phone, dates, two institutions, a description and
 * a photo, then submits them through the presenter. Cached area JSON from shared preferences feeds
 * the address selector, while the city picker is built lazily from a presenter area query. Dialog
 * and picker callbacks write into shared fields such as dialogType, dateTarget, photoAction,
 * areaCode and the organization codes. submit reads those fields together with the views' text.
 * Institution selection, photo capture, gallery choice, cropping and preview all return through
 * onActivityResult, keyed by request code.
 */
package com.lorvivan.debug.fjsybb.module.affairs.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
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

import com.bigkoo.pickerview.d.e_2;
import com.bigkoo.pickerview.d.g;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lorvivan.debug.fjsybb.R;
import com.lorvivan.debug.fjsybb.bean.request.NonlocalDwellingRequest;
import com.lorvivan.debug.fjsybb.bean.request.QueryAreaRequest;
import com.lorvivan.debug.fjsybb.bean.result.BaseResultBean;
import com.lorvivan.debug.fjsybb.bean.result.NonlocalDwellingResult;
import com.lorvivan.debug.fjsybb.bean.result.QueryAreaResult;
import com.lorvivan.debug.fjsybb.bean.result.UserInfoResult;
import com.lorvivan.debug.fjsybb.common.QueryAreaPresenter;
import com.lorvivan.debug.fjsybb.common.presenter.NonlocalDwellingPresenter;
import com.lorvivan.debug.fjsybb.module.affairs.InstitutionActivity;
import com.lorvivan.debug.fjsybb.module.affairs.PhotoActivity;
import com.lorvivan.debug.fjsybb.module.affairs.SubmitResultActivity;
import com.lorvivan.debug.fjsybb.module.main.LoadingBaseFragment;
import com.lorvivan.debug.fjsybb.di.component.fragment.AppComponent;
import com.lorvivan.debug.fjsybb.utils.Constants;
import com.lorvivan.debug.fjsybb.utils.DateUtils;
import com.lorvivan.debug.fjsybb.utils.FileUtil;
import com.lorvivan.debug.fjsybb.utils.GsonUtils;
import com.lorvivan.debug.fjsybb.utils.ImageUtil;
import com.lorvivan.debug.fjsybb.utils.LongLogUtils;
import com.lorvivan.debug.fjsybb.utils.PictureChooseUtil;
import com.lorvivan.debug.fjsybb.utils.SharePreferenceUtil;
import com.lorvivan.debug.fjsybb.utils.ToastUtil;
import com.lorvivan.debug.fjsybb.utils.Utils;
import com.lorvivan.debug.fjsybb.view.ChoiceDialog;
import com.lorvivan.debug.fjsybb.view.ConfirmDialog;
import com.lorvivan.debug.fjsybb.view.OptionPickerDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 异地居住备案
 */
public class OffSiteLiveFragment extends LoadingBaseFragment<NonlocalDwellingPresenter>
        implements OnAddressSelectedListener, e_2, g, BaseQuickAdapter.OnItemClickListener,
        QueryAreaPresenter.QueryAreaView, ChoiceDialog.ChooseDialogListener {

    /**
     * Shows the first chosen institution's name; its code is kept separately in organizationCode.
     */
    @BindView(R.id.tv_choose_organization)
    TextView tvChooseOrganization;

    @BindView(R.id.tv_choose_organization2)
    TextView tvChooseOrganization2;

    /**
     * Recreated on every submit that passes validation; its positive button fires the presenter
     * request.
     */
    private ConfirmDialog submitDialog;

    private ChoiceDialog photoDialog;

    // 对话框类型（1：与被保险人关系；2：居住情况）
    private int dialogType = -1;

    /**
     * Parsed from the "user_info" preference in initListeners and stays null if that preference is
     * empty; the area query and submit both dereference it.
     */
    private UserInfoResult userInfo;

    @BindView(R.id.tv_choose_city)
    TextView tvChooseCity;
    // 所属地区区域code
    private String areaCode;

    private OptionPickerDialog relationshipDialog;
    @BindView(R.id.tv_choose_relationship)
    TextView tvChooseRelationship;

    private OptionPickerDialog livingSituationDialog;
    @BindView(R.id.tv_choose_living_situation)
    TextView tvChooseLivingSituation;

    @BindView(R.id.tv_choose_area)
    TextView tvChooseArea;
    /**
     * Top-level areas from the cached preference JSON; in the city-picker callback, option indexes
     * are resolved against this list, so it must be in the same order as the queried response.
     */
    private List<QueryAreaResult> areaResults;
    /**
     * Filled only by onAreaQueried; index i is the name of the i-th queried top-level area.
     */
    private List<String> provinceNames;
    /**
     * Parallel to provinceNames; an area with no children gets a single empty string, so every
     * inner list has at least one entry.
     */
    private List<List<String>> cityNames;
    private com.bigkoo.pickerview.f.b_2 cityPicker;
    /**
     * Built in initData from the cache; an empty list makes the filing-area button show a failure
     * toast instead of opening the dialog.
     */
    private List<String> areaNames = new ArrayList<>();
    private List<List<String>> areaChildNames = new ArrayList<>();
    // 地址选择器（省市区三级联动选择器）
    private AddressSelector addressSelector;
    // 缓存的行政区域数据
    private BaseResultBean<List<QueryAreaResult>> areaResponse;
    // 所选省份ID
    private int selectedProvinceId;
    // 地址选择弹窗
    private BottomDialog addressDialog;

    @BindView(R.id.et_detailed_area)
    EditText etDetailedArea;

    @BindView(R.id.et_tel)
    EditText etTel;

    @BindView(R.id.tv_start_date)
    TextView tvStartDate;
    private com.bigkoo.pickerview.f.c_2 datePicker;
    /**
     * Selects which date an a(Date, View) callback writes: 1 for the start date, 2 for the end
     * date.
     */
    private int dateTarget = 1;
    private String startDate = "";

    @BindView(R.id.et_apply_content)
    EditText etApplyContent;

    @BindView(R.id.tv_end_date)
    TextView tvEndDate;
    private String endDate = "";

    private String[] photoOptions = {"拍照", "相册"};

    // 上传照片操作（1：参保凭证证明）
    private int photoAction = -1;

    // 参保凭证证明
    @BindView(R.id.iv_add_prove)
    ImageView ivAddProve;
    /**
     * Destination Uri of the crop step; once the crop result arrives it holds the image shown in
     * ivAddProve and passed to the preview.
     */
    private Uri proveUri;

    /**
     * Temporary file the camera writes into; cameraUri is built from it and later fed to the crop
     * step.
     */
    private String tempFilePath;
    private Uri cameraUri;

    // 机构编码
    private String organizationCode = "";
    // 第二个机构编码
    private String organizationCode2 = "";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_off_site_live;
    }

    /**
     * Parses the cached "areaCode" preference JSON; the local string is that JSON, not the
     * areaCode field, which it shadows. The result fills areaResponse, areaResults, areaNames and
     * areaChildNames for later use.
     */
    @Override
    protected void initData() {
        // 读取缓存的行政区域数据
        String areaCode = SharePreferenceUtil.getInstance(context).getString("areaCode");
        // The TypeToken keeps the generic type so Gson builds a BaseResultBean whose entity is a
        // List of QueryAreaResult.
        areaResponse = new Gson().fromJson(areaCode, new com.google.gson.reflect.TypeToken<BaseResultBean<List<QueryAreaResult>>>() {}.getType());
        areaResults = areaResponse.getEntity();
        // Each top-level area adds one name to areaNames and one list of child names to
        // areaChildNames, keeping the two lists index-aligned.
        for (QueryAreaResult model1 : areaResults) {
            areaNames.add(model1.getName());
            List<String> temp = new ArrayList<>();
            for (QueryAreaResult.ListBean model2 : model1.getList()) {
                temp.add(model2.getName());
            }
            areaChildNames.add(temp);
        }
    }

    /**
     * Loads the user, pre-fills the phone, builds the date picker and photo dialog, and seeds both
     * date fields so submit has values even if no date is picked.
     */
    @Override
    protected void initListeners() {
        String userInfoJson = SharePreferenceUtil.getInstance(context).getString("user_info");
        if (!TextUtils.isEmpty(userInfoJson)) {
            userInfo = GsonUtils.fromJson(userInfoJson, UserInfoResult.class);

            etTel.setText(userInfo.getTel());
        }

        // Calendar months are zero-based, so month 0 below makes the range end on the first of
        // January of year 2100.
        Calendar rangeEnd = Calendar.getInstance();
        rangeEnd.set(2100, 0, 1);
        Calendar rangeStart = DateUtils.getOneYearAfter();

        // The date picker is given this fragment, whose a(Date, View) receives picked dates;
        // dateTarget decides which field they go to.
        datePicker = new com.bigkoo.pickerview.b.b_2(context, this)
                .b(context.getResources().getColor(R.color.text_color_primary))
                .a(context.getResources().getColor(R.color.colorPrimary)).c(20)
                .a(rangeStart, rangeEnd).a(Calendar.getInstance())
                .d(context.getResources().getColor(R.color.text_color_primary)).a();

        // The two options index photoOptions; this fragment receives the onPhotoTake,
        // onAlbumChoose and onPhotoCancel callbacks.
        photoDialog = new ChoiceDialog(getContext(), "请选择方式", photoOptions);
        photoDialog.setChooseDialogListener(this);

        // The start date defaults to today, and endDate to a far-off fixed value; submit later
        // strips the dashes, so each becomes eight digits.
        startDate = DateUtils.getCurrentDateString("yyyy-MM-dd");
        tvStartDate.setText(this.startDate);

        endDate = "2999-12-31";
        tvEndDate.setText(this.endDate);
    }

    /**
     * Runs the generated dependency component's inject on this fragment when its views are set up.
     */
    @Override
    protected void initViews() {
        AppComponent.builder().build().inject(this);
    }

    @OnClick({R.id.tv_choose_city, R.id.tv_choose_relationship, R.id.tv_choose_living_situation,
              R.id.tv_choose_area, R.id.iv_add_prove, R.id.tv_end_date,
              R.id.btn_submit, R.id.tv_choose_organization, R.id.tv_choose_organization2})
    public void onClick(View view) {
        switch (view.getId()) {
            // 提交
            case R.id.btn_submit:
                submit();
                break;
            // 所属地区
            case R.id.tv_choose_city:
                // The first tap only starts the area query; onAreaQueried builds cityPicker and
                // opens it, and later taps reuse that picker. A failed query leaves it null, so
                // the next tap queries again.
                if (cityPicker == null) {
                    showLoading();
                    presenter.queryArea(new QueryAreaRequest(userInfo.getUserId(), "1"));
                    return;
                }
                cityPicker.d();
                break;
            // 与被保险人关系
            case R.id.tv_choose_relationship:
                // dialogType tells the shared onItemClick which array the tapped position indexes
                // and which dialog to dismiss.
                dialogType = 1;
                if (relationshipDialog == null)
                    relationshipDialog = new OptionPickerDialog.Builder(context).setItems(Constants.RELATIONSHIP).setOnItemClickListener(this).build();
                relationshipDialog.show();
                break;
            // 居住情况
            case R.id.tv_choose_living_situation:
                dialogType = 2;
                if (livingSituationDialog == null)
                    livingSituationDialog = new OptionPickerDialog.Builder(context).setItems(Constants.LIVING_SITUATION).setOnItemClickListener(this).build();
                livingSituationDialog.show();
                break;
            // 选择备案地区
            case R.id.tv_choose_area:
                // areaNames comes from the cached data read in initData; with no cache the address
                // dialog is never built.
                if (areaNames.size() <= 0) {
                    ToastUtil.showToast("获取备案地区失败,请稍后重试");
                    return;
                }
                if (addressDialog == null) initAddressDialog();
                addressDialog.show();
                break;
            // 拍照
            case R.id.iv_add_prove:
                // Tag key -1 holds whether a cropped photo is shown: true opens the preview with
                // proveUri, anything else opens the capture choice.
                if (ivAddProve.getTag(-1) != null && (Boolean) ivAddProve.getTag(-1)) {
                    Intent intent1 = new Intent(context, PhotoActivity.class);
                    intent1.putExtra("title", "参保凭证证明");
                    intent1.putExtra("path", proveUri);
                    intent1.putExtra("type", 1);
                    startActivityForResult(intent1, 201);
                } else {
                    // photoAction is set to 1 before showing the dialog; the later camera, gallery
                    // and crop results act only when it is 1.
                    if (photoDialog != null && !photoDialog.isShowing()) {
                        photoAction = 1;
                        photoDialog.show();
                    }
                }
                break;
            // 结束时间
            case R.id.tv_end_date:
                dateTarget = 2;
                datePicker.d();
                break;
            // 选择机构
            case R.id.tv_choose_organization:
                // tvChooseCity is filled only by the city-picker callback, which also sets
                // areaCode, so this check makes sure a code is sent to the institution list.
                if (tvChooseCity.getText().toString().trim().equals("")) {
                    ToastUtil.showToast("请先选择备案地区");
                    return;
                }
                Intent intent = new Intent(context, InstitutionActivity.class);
                intent.putExtra("areaCode", areaCode);
                intent.putExtra("type", 0);
                startActivityForResult(intent, 1);
                break;
            // 选择第二个机构
            case R.id.tv_choose_organization2:
                if (tvChooseCity.getText().toString().trim().equals("")) {
                    ToastUtil.showToast("请先选择备案地区");
                    return;
                }
                Intent intent2 = new Intent(context, InstitutionActivity.class);
                intent2.putExtra("areaCode", areaCode);
                intent2.putExtra("type", 0);
                startActivityForResult(intent2, 2);
                break;
            default:
                break;
        }
    }

    /**
     * 提交
     */
    private void submit() {
        // Each value is read from the view text at submit time, not from the fields, except
        // endDate and the two organization codes.
        String area = tvChooseCity.getText().toString().trim();
        String relationship = tvChooseRelationship.getText().toString().trim();
        String liveSituation = tvChooseLivingSituation.getText().toString().trim();
        // The filing address is the selected region name joined with the typed detail, so it
        // counts as non-empty when either part has text.
        String receptionAddress = tvChooseArea.getText().toString().trim() + etDetailedArea.getText().toString().trim();
        String contactTel = etTel.getText().toString().trim();
        // This local shadows the startDate field, so the value sent is whatever tvStartDate
        // displays.
        String startDate = tvStartDate.getText().toString().trim();
        String description = etApplyContent.getText().toString().trim();

        // 参保凭证证明图片没做验证...

        if (!TextUtils.isEmpty(area)
                && !TextUtils.isEmpty(relationship)
                && !TextUtils.isEmpty(liveSituation)
                && !TextUtils.isEmpty(receptionAddress)
                && !TextUtils.isEmpty(contactTel)
                && !TextUtils.isEmpty(organizationCode)
                && !TextUtils.isEmpty(organizationCode2)
                && !TextUtils.isEmpty(description)) {
            // The request is sent only after the user confirms in this dialog; showLoading is
            // paired with hideLoading in onSubmitResult.
            submitDialog = new ConfirmDialog(context).builder().setTitle("提示").setMsg("提交前请再次核对信息是否有误").setNegativeButton("再次核对")
                    .setPositiveButton("继续提交", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            showLoading();
                            // Dates are sent without dashes, so a value written as year-month-day
                            // with dashes becomes a plain eight-digit string.
                            presenter.submitNonlocalDwelling(new NonlocalDwellingRequest(userInfo.getUserId(),
                                    areaCode,
                                    userInfo.getIdCard(),
                                    relationship,
                                    receptionAddress,
                                    liveSituation,
                                    startDate.replaceAll("-",""),
                                    endDate.replaceAll("-",""),
                                    contactTel,
                                    organizationCode,
                                    organizationCode2,
                                    "*",
                                    description));
                        }
                    });
            submitDialog.show();
        } else {
            ToastUtil.showToast("表格信息填写不完整");
        }
    }

    /**
     * Shared by both option dialogs; position indexes Constants.RELATIONSHIP when dialogType is 1
     * and Constants.LIVING_SITUATION when it is 2.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (dialogType == 1) {
            tvChooseRelationship.setText(Constants.RELATIONSHIP[position]);
            relationshipDialog.dismiss();
        } else if (dialogType == 2) {
            tvChooseLivingSituation.setText(Constants.LIVING_SITUATION[position]);
            livingSituationDialog.dismiss();
        }
    }

    /**
     * City-picker callback: options1 picks the top-level area and options2 the child. An area
     * whose first child is the listed city is rejected with a toast, so nothing in that area can
     * be chosen.
     */
    @Override
    public void a(int options1, int options2, int options3, View v) {
        if (cityNames.get(options1).get(0).equals("福州市")) {
            ToastUtil.showToast("异地就医安置地只能选择省外城市");
            return;
        }
        // An empty child name is the filler added in onAreaQueried for an area with no children,
        // so the area's own name and code are used. For example, options1 = 3 with
        // cityNames.get(3) equal to [""] gives province name 3 and areaResults.get(3).getCode().
        if (cityNames.get(options1).get(options2).equals("")) {
            tvChooseCity.setText(provinceNames.get(options1));
            areaCode = areaResults.get(options1).getCode();
        } else {
            tvChooseCity.setText(cityNames.get(options1).get(options2));
            areaCode = areaResults.get(options1).getList().get(options2).getCode();
        }
        // 重置已选机构
        tvChooseOrganization.setText("");
        // Institutions depend on areaCode, so changing the area clears both names and codes, and
        // submit then fails validation until they are picked again.
        tvChooseOrganization2.setText("");
        organizationCode = "";
        organizationCode2 = "";
    }

    /**
     * Always opens SubmitResultActivity: result 1 with a message built from the record number on
     * success, result 2 with the server message otherwise.
     */
    @Override
    public void onSubmitResult(BaseResultBean<NonlocalDwellingResult> response) {
        hideLoading();
        Intent intent = new Intent(context, SubmitResultActivity.class);
        if (response.isSuccess()) {
            intent.putExtra("result", 1);
            intent.putExtra("message", "备案成功，备案号：" + response.getEntity().getRecordNumber() +
                    "   本次备案为长期备案（1年以上），备案成功后就医范围为备案地区（备案地区），省" +
                    "内即时停止结算");
        } else {
            intent.putExtra("result", 2);
            intent.putExtra("message", response.getMessage());
        }
        startActivity(intent);
    }

    /**
     * On failure only the loading indicator is hidden; cityPicker stays null so the next tap
     * retries the query.
     */
    @Override
    public void onAreaQueried(BaseResultBean<List<QueryAreaResult>> response) {
        hideLoading();
        if (response.isSuccess()) {
            this.provinceNames = new ArrayList<>();
            this.cityNames = new ArrayList<>();
            // With an empty entity both lists stay empty and the picker is still built from them.
            if (!Utils.isListEmpty(response.getEntity())) {
                for (QueryAreaResult model1 : response.getEntity()) {
                    provinceNames.add(model1.getName());
                    List<String> subItemsCity = new ArrayList<>();
                    // The single empty string keeps every child list non-empty, which the
                    // callback's get(0) and empty-name check both rely on.
                    if (model1.getList().size() == 0) {
                        subItemsCity.add("");
                    } else {
                        for (QueryAreaResult.ListBean model2 : model1.getList()) {
                            subItemsCity.add(model2.getName());
                        }
                    }
                    cityNames.add(subItemsCity);
                }
            }

            // This fragment is passed as the receiver of picked option indexes, handled in a(int,
            // int, int, View).
            cityPicker = new com.bigkoo.pickerview.b.a_2(context, this).b(16)
                    .a(getString(R.string.belong_region)).a(18).a();
            cityPicker.a(provinceNames, cityNames);
            cityPicker.d();
        }
    }

    /**
     * 地址选择监听，当三级地址选择完毕或少选地址时会回调此方法
     */
    @Override
    public void onAddressSelected(Province province, City city, County county, Street street) {
        // 隐藏弹窗
        addressDialog.dismiss();

        // 地址（展示数据）
        StringBuilder temp2 = new StringBuilder(province.name);
        // Levels that were not reached are null and are skipped. A province plus city with no
        // county yields the two names joined with no separator.
        if (city != null) temp2.append(city.name);
        if (county != null) temp2.append(county.name);
        if (street != null) temp2.append(street.name);
        String address = temp2.toString();
        tvChooseArea.setText(address);
    }

    /**
     * 初始化地址Dialog
     */
    private void initAddressDialog() {
        // Built once on first use; the selector pulls each level from areaResponse through the
        // provider below, and this fragment gets the final selection.
        addressDialog = new BottomDialog(context);

        // 地址选择器
        addressSelector = new AddressSelector(context);
        addressSelector.setOnAddressSelectedListener(this);
        addressSelector.setAddressProvider(new AddressProvider() {
            @Override
            public void provideProvinces(final AddressReceiver<Province> receiver) {
                List<Province> provinces = new ArrayList<>();
                for (QueryAreaResult area : areaResponse.getEntity()) {
                    Province province = new Province();
                    // Area codes are parsed to int ids, so each code must be numeric or parseInt
                    // throws NumberFormatException; provideCitiesWith later compares the id back
                    // as a string.
                    province.id = Integer.parseInt(area.getCode());
                    province.name = area.getName();
                    provinces.add(province);
                }
                receiver.send(provinces);
            }

            @Override
            public void provideCitiesWith(final int provinceId, final AddressReceiver<City> receiver) {
                // The city list is built on a new thread and handed to the receiver from there.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Saved because provideCountiesWith receives only the city id; counties
                        // are then looked up under this province, so a city request must come
                        // before its counties.
                        selectedProvinceId = provinceId;

                        List<City> cities = new ArrayList<>();
                        for (QueryAreaResult area : areaResponse.getEntity()) {
                            if (area.getCode().equals(String.valueOf(provinceId))) {
                                for (QueryAreaResult.ListBean city : area.getList()) {
                                    City city1 = new City();
                                    city1.province_id = provinceId;
                                    city1.name = city.getName();
                                    city1.id = Integer.parseInt(city.getCode());
                                    cities.add(city1);
                                }
                            }
                        }
                        receiver.send(cities);
                    }
                }).start();
            }

            @Override
            public void provideCountiesWith(final int cityId, final AddressReceiver<County> receiver) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        List<County> counties = new ArrayList<>();
                        for (QueryAreaResult area : areaResponse.getEntity()) {
                            // Walks province, then city, then county, matching codes as strings
                            // against the stored province id and the given city id.
                            if (area.getCode().equals(String.valueOf(selectedProvinceId))) {
                                for (QueryAreaResult.ListBean city : area.getList()) {
                                    if (city.getCode().equals(String.valueOf(cityId))) {
                                        for (QueryAreaResult.ListBean.ListBean2 county : city.getList()) {
                                            County county1 = new County();
                                            county1.city_id = cityId;
                                            county1.name = county.getName();
                                            county1.id = Integer.parseInt(county.getCode());
                                            counties.add(county1);
                                        }
                                    }
                                }
                            }
                        }
                        receiver.send(counties);
                    }
                }).start();
            }

            @Override
            public void provideStreetsWith(int countyId, AddressReceiver<Street> receiver) {
                // Sending null ends the chain at the county level, so onAddressSelected normally
                // receives a null street.
                receiver.send(null);
            }
        });

        // The same fragment is registered on both the selector and the dialog as the selection
        // listener.
        View popView = addressSelector.getView();
        addressDialog.setContentView(popView);
        addressDialog.setOnAddressSelectedListener(this);
    }

    /**
     * 日期选择监听
     */
    @Override
    public void a(Date date, View v) {
        // Start date: stored in the field first, then shown only if it is not after endDate; when
        // rejected, the field keeps the new value while the view keeps the old one.
        if (dateTarget == 1) {
            startDate = DateUtils.getCommonFormat(date, "yyyy-MM-dd");
            // isDateOneBigger is given the start date first, so picking a start later than the
            // current end shows the first error message.
            if (!endDate.equals("") && DateUtils.isDateOneBigger(startDate, endDate)) {
                ToastUtil.showToast(getString(R.string.date_choose_error_1));
            } else {
                tvStartDate.setText(startDate);
            }
        } else {
            // The picked end date is held in a local so endDate is not overwritten when the check
            // below rejects it.
            String pickedEndDate = DateUtils.getCommonFormat(date, "yyyy-MM-dd");
            // This is the same rule from the end side: startDate must not be after endDate. The
            // end-date field is only updated when the picked date is accepted.
            if (!startDate.equals("") && DateUtils.isDateOneBigger(startDate, pickedEndDate)) {
                ToastUtil.showToast(getString(R.string.date_choose_error_2));
            } else {
                endDate = pickedEndDate;
                tvEndDate.setText(endDate);
            }
        }
    }

    /********** 拍照对话框 start **********/
    @Override
    public void onPhotoTake() {
        // Each photo-dialog callback dismisses the dialog only if it is still showing, then starts
        // its action.
        if (photoDialog != null && photoDialog.isShowing()) {
            photoDialog.dismiss();
        }
        openCamera();
    }

    @Override
    public void onAlbumChoose() {
        if (photoDialog != null && photoDialog.isShowing()) {
            photoDialog.dismiss();
        }
        openGallery();
    }

    @Override
    public void onPhotoCancel() {
        if (photoDialog != null && photoDialog.isShowing()) {
            photoDialog.dismiss();
        }
    }

    /**
     * Requires camera, read and write storage permissions together; if any is missing, all three
     * are requested with code 3 and the capture resumes in onRequestPermissionsResult.
     */
    private void openCamera() {
        // If all three checks pass, a fresh temp file path is taken and both the camera target Uri
        // and file are built from it.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            tempFilePath = FileUtil.getCurrentTempFilePath();
            cameraUri = Uri.fromFile(new File(tempFilePath));
            PictureChooseUtil.startCameraByFragment(this, cameraUri, new File(tempFilePath));
        } else {
            // The toast appears only when the platform reports that the camera permission was
            // denied before; the request is made either way.
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CAMERA)) {
                ToastUtil.showToast("您已经拒绝过一次");
            }
            requestPermissions(new String[]{Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, 3);
        }
    }

    /**
     * Needs both storage permissions; otherwise they are requested with code 4, and the gallery
     * opens from onRequestPermissionsResult.
     */
    private void openGallery() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            PictureChooseUtil.startGalleryByFragment(this);
        } else {
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, 4);
        }
    }
    /********** 拍照对话框 end **********/

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Institution results use resultCode 200, while photo results below use -1, the platform's
        // RESULT_OK, so the two checks do not overlap.
        super.onActivityResult(requestCode, resultCode, data);

        // 机构选择结果处理
        if (requestCode == 1 && resultCode == 200) {
            // Request code 1 fills the first institution and 2 the second, matching the codes used
            // when InstitutionActivity was started.
            tvChooseOrganization.setText(data.getStringExtra("orgName"));
            organizationCode = data.getStringExtra("orgCode");
        } else if (requestCode == 2 && resultCode == 200) {
            tvChooseOrganization2.setText(data.getStringExtra("orgName"));
            organizationCode2 = data.getStringExtra("orgCode");
        }

        // Every photo step below runs only for RESULT_OK, so a cancelled camera, gallery, crop or
        // preview leaves the current image and tag as they were.
        if (resultCode == -1) {
            Uri target;
            switch (requestCode) {
                // 预览返回刷新
                case 201:
                    // A RESULT_OK preview puts back the add-picture drawable and clears the tag,
                    // so the next tap offers capture again.
                    com.bumptech.glide.Glide.with(context).load(R.drawable.btn_add_picture).into(ivAddProve);
                    ivAddProve.setTag(-1, false);
                    break;
                // 拍照
                case 161:
                    if (photoAction == 1) {
                        // The crop output goes to a new file path, and proveUri is set before the
                        // crop starts because the crop-result branch reads it.
                        proveUri = Uri.fromFile(new File(FileUtil.getCurrentCropFilePath()));
                        PictureChooseUtil.startUCrop(getActivity(), cameraUri, proveUri);
                    }
                    break;
                // 相册选取
                case 160:
                    // The gallery Uri is turned into a file path; from Android N on it is wrapped
                    // as a FileProvider content Uri, since file Uris cannot be shared with other
                    // apps there.
                    target = Uri.parse(PictureChooseUtil.getPath(context, data.getData()));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        target = FileProvider.getUriForFile(getActivity(), "com.lorvivan.debug.fjsybb.fileprovider", new File(target.getPath()));
                    }
                    if (photoAction == 1) {
                        proveUri = Uri.fromFile(new File(FileUtil.getCurrentCropFilePath()));
                        PictureChooseUtil.startUCrop(getActivity(), target, proveUri);
                    }
                    break;
                case 69:
                    if (photoAction == 1) {
                        // Reached after one of the branches above has set proveUri; it logs a
                        // Base64 form of the image, shows the image and sets the tag to true so
                        // the next tap opens the preview.
                        final String base64_1 = ImageUtil.getBase64_2(context, proveUri);
                        ImageUtil.getBase64(context, proveUri);
                        LongLogUtils.e("TAG", base64_1);
                        com.bumptech.glide.Glide.with(context).load(proveUri).into(ivAddProve);
                        ivAddProve.setTag(-1, true);
                    }
                    break;
                default:break;
            }
        }
    }

    /**
     * Index 0 is the first permission requested: CAMERA for code 3 and READ_EXTERNAL_STORAGE for
     * code 4. Only that entry decides whether capture or the gallery starts.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 3: // 相机
                // Repeats the openCamera start, because the original tap ended after requesting
                // permissions.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    tempFilePath = FileUtil.getCurrentTempFilePath();
                    cameraUri = Uri.fromFile(new File(tempFilePath));
                    PictureChooseUtil.startCameraByFragment(this, cameraUri, new File(tempFilePath));
                } else {
                    ToastUtil.showToast("请允许打开相机！！");
                }
                break;
            case 4: // 存取
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    PictureChooseUtil.startGalleryByFragment(this);
                } else {
                    ToastUtil.showToast("请允许操作SDCard！！");
                }
                break;
            default:break;
        }
    }

    /**
     * Part of the ChoiceDialog listener; it has an empty body, so any key and value passed here
     * are dropped.
     */
    @Override
    public void onStringPairReceived(String key, String value) {

    }
}
