/*
 * Placement filing form that gathers a settlement city, a household area, two institutions, a
 * phone number, dates and a reason, and submits them through ArrangePresenter. initData parses a
 * cached area tree from SharedPreferences. That tree feeds the address selector dialog and the
 * city check in the picker callback. The settlement-city picker is built from
 * presenter.queryArea's response in showAreaResult. Institution codes come back through
 * onActivityResult. The two pickers share callbacks named a, and pickTarget picks which date a
 * date choice fills. submitForm validates the form, asks for confirmation and calls submitArrange.
 * showSubmitResult then opens SubmitResultActivity.
 */
package com.lorvivan.debug.fjsybb.module.affairs.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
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
import com.bigkoo.pickerview.f.c_2;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvivan.debug.fjsybb.AppContext;
import com.lorvivan.debug.fjsybb.R;
import com.lorvivan.debug.fjsybb.di.component.fragment.AppComponent;
import com.lorvivan.debug.fjsybb.bean.request.NonLocalArrangeRequest;
import com.lorvivan.debug.fjsybb.bean.request.QueryAreaRequest;
import com.lorvivan.debug.fjsybb.bean.result.BaseResultBean;
import com.lorvivan.debug.fjsybb.bean.result.NonLocalArrangeResult;
import com.lorvivan.debug.fjsybb.bean.result.QueryAreaResult;
import com.lorvivan.debug.fjsybb.bean.result.UserInfoResult;
import com.lorvivan.debug.fjsybb.mvp.NonLocalArrangeContract;
import com.lorvivan.debug.fjsybb.mvp.presenter.ArrangePresenter;
import com.lorvivan.debug.fjsybb.module.affairs.InstitutionActivity;
import com.lorvivan.debug.fjsybb.module.affairs.SubmitResultActivity;
import com.lorvivan.debug.fjsybb.module.main.LoadingBaseFragment;
import com.lorvivan.debug.fjsybb.utils.DateUtils;
import com.lorvivan.debug.fjsybb.utils.GsonUtils;
import com.lorvivan.debug.fjsybb.utils.RegexUtils;
import com.lorvivan.debug.fjsybb.utils.SharePreferenceUtil;
import com.lorvivan.debug.fjsybb.utils.ToastUtil;
import com.lorvivan.debug.fjsybb.utils.Utils;
import com.lorvivan.debug.fjsybb.view.ConfirmDialog;
import com.lorvivan.debug.fjsybb.view.InstitutionDialog;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 异地安置(备案)
 */
public class OffSitePlacementFragment extends LoadingBaseFragment<ArrangePresenter> implements
    OnAddressSelectedListener,
    e_2, g, NonLocalArrangeContract.ArrangeView, InstitutionDialog.OnInstitutionSelected {

  @BindView(R.id.tv_choose_city)
  TextView tvChooseCity;
  @BindView(R.id.tv_start_date)
  TextView tvStartDate;
  @BindView(R.id.et_detailed_area)
  EditText etDetailedArea;
  @BindView(R.id.et_tel)
  EditText etTel;
  @BindView(R.id.tv_choose_area)
  TextView tvChooseArea;
  @BindView(R.id.tv_choose_organization)
  TextView tvChooseOrganization;
  @BindView(R.id.tv_end_date)
  TextView tvEndDate;
  @BindView(R.id.tv_choose_organization2)
  TextView tvChooseOrganization2;
  @BindView(R.id.et_apply_content)
  EditText etApplyContent;

  /**
   * Built once in initListeners. Its choice arrives in a(Date, View).
   */
  private c_2 datePicker;
  private UserInfoResult userInfo;
  /**
   * Set by onActivityResult for request 1 or by onInstitutionSelected. Reset to "" whenever a new
   * settlement city is picked.
   */
  private String orgCode;
  private String orgCode2;
  /**
   * Code of the picked settlement region, from areaResults. It is passed to InstitutionActivity
   * and sent on submit.
   */
  private String areaCode;
  private BottomDialog addressDialog;
  private AddressSelector addressSelector;
  /**
   * Stays null until the first successful showAreaResult. After that, tapping the city field shows
   * it again without querying.
   */
  private com.bigkoo.pickerview.f.b_2 regionPicker;
  /**
   * pickerProvinces and pickerCities are parallel lists: entry i of pickerCities holds the city
   * names of province i. A province with no cities gets a single "" entry.
   */
  private List<String> pickerProvinces;
  private List<List<String>> pickerCities;
  /**
   * areaNames and cityNames are filled from the cache in initData. An empty areaNames blocks the
   * area dialog, and cityNames drives the check in the option callback.
   */
  private List<String> areaNames = new ArrayList<>();
  private List<List<String>> cityNames = new ArrayList<>();
  private BaseResultBean<List<QueryAreaResult>> areaResult;
  private List<QueryAreaResult> areaResults;
  /**
   * Written by the provideCitiesWith worker thread and read by provideCountiesWith, so county
   * lookups search the province whose cities were last requested.
   */
  private int provinceId;
  /**
   * 1 targets the start date and 2 the end date. Only the end-date click sets it, to 2, and
   * nothing in this class sets it back to 1.
   */
  private int pickTarget = 1;
  /**
   * An empty string means no date is set yet. The date callback skips the order check against an
   * empty value.
   */
  private String startDate = "";//开始日期
  private String endDate = "";//结束时间
  private ConfirmDialog confirmDialog;
  private InstitutionDialog institutionDialog;
  @Override
  protected int getLayoutId() {
    return R.layout.fragment_off_site_placement;
  }

  @Override
  protected void initData() {
    // The cached JSON under key "areaCode" is parsed into the same BaseResultBean shape that
    // showAreaResult receives.
    String resultCache = SharePreferenceUtil.getInstance(context).getString("areaCode");
    Type type = new TypeToken<BaseResultBean<List<QueryAreaResult>>>(){}.getType();
    areaResult = new Gson().fromJson(resultCache,type);
    areaResults = areaResult.getEntity();
    // This builds one list of names per province. For example, entity [{name P, list [A, B]}]
    // gives areaNames [P] and cityNames [[A, B]].
    for (QueryAreaResult queryAreaResult : areaResults) {
      areaNames.add(queryAreaResult.getName());
      // This local shadows the field. The field is reached as this.cityNames below.
      List<String> cityNames = new ArrayList<>();
      for (QueryAreaResult.ListBean listBean : queryAreaResult.getList()) {
        cityNames.add(listBean.getName());
      }
      this.cityNames.add(cityNames);
    }
  }

  @Override
  protected void initViews() {
    AppComponent.builder().build().inject(this);
  }

  @Override
  protected void initListeners() {
    // userInfo is set only when cached user info exists. The city-field click later reads
    // userInfo.getUserId().
    String localUserInfo = SharePreferenceUtil.getInstance(context).getString("user_info");
    if (!TextUtils.isEmpty(localUserInfo)) {
      userInfo = GsonUtils.fromJson(localUserInfo, UserInfoResult.class);
      etTel.setText(userInfo.getTel());
    }

    // Month 0 is January, so this is 1 January 2100, passed as the end of the range. The range
    // starts one year after today.
    Calendar startData = Calendar.getInstance();
    startData.set(2100, 0, 1);
    Calendar endData = DateUtils.getOneYearAfter();
    datePicker = new com.bigkoo.pickerview.b.b_2(context,this)
        .b(context.getResources().getColor(R.color.text_color_primary))
        .a(context.getResources().getColor(R.color.colorPrimary))//确定按钮文字颜色
        .c(20)//确定取消按钮大小
        .a(endData, startData)//起始终止
        .a(Calendar.getInstance())//指定选中时间
        .d(context.getResources().getColor(R.color.text_color_primary))//分割线颜色
        .a();

    institutionDialog = new InstitutionDialog(context);
    institutionDialog.setOnInstitutionSelected(this);

    // The start date defaults to today and has no click handler here, so submission always sends
    // today's date. The end date defaults to 2999-12-31 until the user picks one.
    startDate = DateUtils.getCurrentDateString("yyyy-MM-dd");
    tvStartDate.setText(startDate);

    endDate = "2999-12-31";
    tvEndDate.setText(endDate);
  }

  @OnClick({
      R.id.tv_choose_area,
      R.id.tv_choose_city,
      R.id.tv_choose_organization,
      R.id.tv_choose_organization2,
      R.id.tv_end_date,
      R.id.btn_submit
  })
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.tv_choose_city:
        // The first tap queries regions with type "1". showAreaResult then builds and shows the
        // picker.
        if (regionPicker == null) {
          showLoading();
          presenter.queryArea(new QueryAreaRequest(userInfo.getUserId(),"1"));
        } else {
          regionPicker.d();
        }
        break;
      case R.id.tv_choose_area:
        // areaNames comes from the cache, so an empty cache leaves nothing to select from.
        if (areaNames.size() <= 0) {
          ToastUtil.showToast("获取备案地区失败,请稍后重试");
          return;
        }
        // The dialog is built lazily on first use and reused afterwards.
        if (addressDialog == null) {
          initAddressSelector();
        }
        addressDialog.show();
        break;
      case R.id.tv_choose_organization:
        // Institutions are listed for areaCode, so a settlement city must be picked first. Request
        // codes 1 and 2 tell onActivityResult which institution field to fill.
        if (tvChooseCity.getText().toString().trim().equals("")) {
          ToastUtil.showToast("请先选择安置地");
          return;
        } else {
          // 选择备案机构
          Intent intent = new Intent(context, InstitutionActivity.class);
          intent.putExtra("areaCode", areaCode);
          intent.putExtra("type",0);
          startActivityForResult(intent,1);
        }
        break;
      case R.id.tv_choose_organization2:
        if (tvChooseCity.getText().toString().trim().equals("")) {
          ToastUtil.showToast("请先选择安置地");
          return;
        } else {
          // 选择备案机构
          Intent intent = new Intent(context, InstitutionActivity.class);
          intent.putExtra("areaCode",areaCode);
          intent.putExtra("type",0);
          startActivityForResult(intent,2);
        }
        break;
      case R.id.tv_end_date:
        // The target is set before showing the picker, so the callback writes endDate.
        pickTarget = 2;
        datePicker.d();
        break;
      case R.id.btn_submit:
        submitForm();
        break;
      default:
        break;
    }
  }

  /**
   * Province ids are parsed from the code strings with Integer.parseInt, so a non-numeric code
   * throws NumberFormatException.
   */
  private void initAddressSelector() {
    addressDialog = new BottomDialog(context);
    addressSelector = new AddressSelector(context);
    addressSelector.setOnAddressSelectedListener(this);
    addressSelector.setAddressProvider(new AddressProvider() {

      @Override
      public void provideProvinces(final AddressReceiver<Province> addressReceiver) {
        List<Province> provinces = new ArrayList<>();
        List<QueryAreaResult> entity = areaResult.getEntity();
        for (QueryAreaResult queryAreaResult : entity) {
          Province province = new Province();
          province.id = Integer.parseInt(queryAreaResult.getCode());
          province.name = queryAreaResult.getName();
          provinces.add(province);
        }
        // Provinces are sent synchronously on the caller's thread. Cities and counties are built
        // on new threads and sent from there.
        addressReceiver.send(provinces);
      }

      @Override
      public void provideCitiesWith(final int provinceId, final AddressReceiver<City> addressReceiver) {
        new Thread(new Runnable() {
          @Override
          public void run() {
            OffSitePlacementFragment.this.provinceId = provinceId;
            List<City> cities = new ArrayList<>();
            List<QueryAreaResult> entity = areaResult.getEntity();
            for (QueryAreaResult queryAreaResult : entity) {
              // Matching compares against the id turned back into a string. For example, id 350000
              // matches the entry whose code is "350000".
              if (queryAreaResult.getCode().equals(String.valueOf(provinceId))) {
                for (QueryAreaResult.ListBean listBean : queryAreaResult.getList()) {
                  City city = new City();
                  city.province_id = provinceId;
                  city.name = listBean.getName();
                  city.id = Integer.parseInt(listBean.getCode());
                  cities.add(city);
                }
              }
            }
            addressReceiver.send(cities);
          }
        }).start();
      }

      @Override
      public void provideCountiesWith(final int cityId, final AddressReceiver<County> addressReceiver) {
        new Thread(new Runnable() {
          @Override
          public void run() {
            List<County> counties = new ArrayList<>();
            List<QueryAreaResult> entity = areaResult.getEntity();
            for (QueryAreaResult queryAreaResult : entity) {
              // Counties are found by walking to the province stored in provinceId, then the city
              // whose code matches cityId.
              if (queryAreaResult.getCode().equals(String.valueOf(provinceId))) {
                for (QueryAreaResult.ListBean listBean : queryAreaResult.getList()) {
                  if (listBean.getCode().equals(String.valueOf(cityId))) {
                    for (QueryAreaResult.ListBean.ListBean2 countyBean : listBean.getList()) {
                      County county = new County();
                      county.city_id = cityId;
                      county.name = countyBean.getName();
                      county.id = Integer.parseInt(countyBean.getCode());
                      counties.add(county);
                    }
                  }
                }
              }
            }
            addressReceiver.send(counties);
          }
        }).start();
      }

      @Override
      public void provideStreetsWith(int countyId, AddressReceiver<Street> addressReceiver) {
        // No street data exists in the cache, so null is sent for that level.
        addressReceiver.send(null);
      }
    });
    // Both the selector and the dialog register this fragment as the address listener.
    View view = addressSelector.getView();
    addressDialog.setContentView(view);
    addressDialog.setOnAddressSelectedListener(this);
  }

  /**
   * 表单提交
   */
  private void submitForm() {
    // areaAddress joins the household area and the detailed address with no separator. It is
    // non-empty if either part is.
    String cityName = tvChooseCity.getText().toString().trim();
    String orgName = tvChooseOrganization.getText().toString().trim();
    String orgName2 = tvChooseOrganization2.getText().toString().trim();
    String tel = etTel.getText().toString().trim();
    String beginDate = tvStartDate.getText().toString().trim();
    String content = etApplyContent.getText().toString().trim();
    String areaAddress = tvChooseArea.getText().toString().trim() + etDetailedArea.getText().toString().trim();
    // Checks run in this order: every field filled, then the phone number matches
    // RegexUtils.isMobileExact, then the household area contains the city name. For example, city
    // "X市" passes with area "Y省X市Z区".
    if (!TextUtils.isEmpty(cityName) && !TextUtils.isEmpty(orgName) &&
        !TextUtils.isEmpty(orgName2) && !TextUtils.isEmpty(content) &&
        !TextUtils.isEmpty(areaAddress) && !TextUtils.isEmpty(beginDate) &&
        !TextUtils.isEmpty(endDate) && !TextUtils.isEmpty(tel)) {
      if (!RegexUtils.isMobileExact(tel)) {
        ToastUtil.showToast(getString(R.string.please_input_right_tel_no));
        return;
      }
      if (!tvChooseArea.getText().toString().trim().contains(cityName)) {
        ToastUtil.showToast("异地安置所在地市需与户籍地一致");
        return;
      }
      // Nothing is sent until the user confirms. The user id and id card come from AppContext, and
      // the hyphens are removed from both dates, so "2999-12-31" is sent as "29991231".
      confirmDialog = new ConfirmDialog(context).builder()
          .setTitle("提示").setMessage("提交前请再次核对信息是否有误")
          .setNegativeButton("再次核对").setPositiveButton("继续提交", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              showLoading();
              presenter.submitArrange(new NonLocalArrangeRequest(
                  AppContext.getUserInfo().getUserId(),
                  areaCode,
                  AppContext.getUserInfo().getIdCard(),
                  orgCode,
                  content,
                  areaAddress,
                  beginDate.replaceAll("-",""),
                  endDate.replaceAll("-",""),
                  tel,
                  orgCode2
              ));
            }
          });
      confirmDialog.show();
    } else {
      ToastUtil.showToast("表格信息填写不完整");
    }
  }

  @Override
  public void showSubmitResult(BaseResultBean<NonLocalArrangeResult> entity) {
    // Result 1 carries a success message with the record number. Result 2 carries the server's
    // message.
    hideLoading();
    Intent intent = new Intent(context, SubmitResultActivity.class);
    if (entity.isSuccess()) {
      intent.putExtra("result",1);
      intent.putExtra("message","备案成功，备案号：" + entity.getEntity().getRecordNumber() + "   本次备案为长期备案（1年以上），备案成功后就医范围为备案地区（安置地），省内即时停止结算");
    } else {
      intent.putExtra("result", 2);
      intent.putExtra("message",entity.getMessage());
    }
    startActivity(intent);
  }

  @Override
  public void showAreaResult(BaseResultBean<List<QueryAreaResult>> entity) {
    hideLoading();
    // On failure, only the loading state is cleared. regionPicker stays null, so the next tap
    // queries again.
    if (entity.isSuccess()) {
      pickerProvinces = new ArrayList<>();
      pickerCities = new ArrayList<>();
      if (!Utils.isListEmpty(entity.getEntity())) {
        for (QueryAreaResult areaResult : entity.getEntity()) {
          pickerProvinces.add(areaResult.getName());
          List<String> cities = new ArrayList<>();
          // The "" placeholder gives a province without cities one selectable row, which the
          // option callback treats as choosing the province itself.
          if (areaResult.getList().size() == 0) {
            cities.add("");
          } else {
            for (QueryAreaResult.ListBean listBean : areaResult.getList()) {
              cities.add(listBean.getName());
            }
          }
          pickerCities.add(cities);
        }
      }
      regionPicker = new com.bigkoo.pickerview.b.a_2(context, this)
      .b(16)
      .a(getString(R.string.belong_region))
      .a(18)
      .a();
      regionPicker.a(pickerProvinces, pickerCities);
      regionPicker.d();
    }
  }

  @Override
  public void a(int options1, int options2, int options3, View v) {
    // The first city of the chosen province is looked up in the cached cityNames by the picker's
    // index. If it equals "福州市", the choice is refused.
    if (!cityNames.get(options1).isEmpty() && cityNames.get(options1).get(0).equals("福州市")) {
      ToastUtil.showToast("异地就医安置地只能选择省外城市");
      return;
    }
    // With the placeholder row, the province's name and code are used. Otherwise the city's name
    // and code are used. Both are read by position from the cached areaResults.
    if (pickerCities.get(options1).get(options2).equals("")) {
      tvChooseCity.setText(pickerProvinces.get(options1));
      areaCode = areaResults.get(options1).getCode();
    } else {
      tvChooseCity.setText(pickerCities.get(options1).get(options2));
      areaCode = areaResults.get(options1).getList().get(options2).getCode();
    }
    // Institutions depend on areaCode, so both chosen institutions are cleared when the city
    // changes.
    tvChooseOrganization.setText("");
    tvChooseOrganization2.setText("");
    orgCode = "";
    orgCode2 = "";
  }

  @Override
  public void a(Date date, View v) {
    // If DateUtils.isDateOneBigger(startDate, endDate) reports true, a toast is shown and the text
    // view keeps its previous text. The field itself has already been overwritten.
    if (pickTarget == 1) {
      startDate = DateUtils.getCommonFormat(date,"yyyy-MM-dd");
      if (!endDate.equals("") && DateUtils.isDateOneBigger(startDate, endDate)) {
        ToastUtil.showToast(getString(R.string.date_choose_error_1));
      } else {
        tvStartDate.setText(startDate);
      }
    } else {
      endDate = DateUtils.getCommonFormat(date,"yyyy-MM-dd");
      if (!startDate.equals("") && DateUtils.isDateOneBigger(startDate, endDate)) {
        ToastUtil.showToast(getString(R.string.date_choose_error_2));
      } else {
        tvEndDate.setText(endDate);
      }
    }
  }

  /**
   * A cancelled selection leaves the form unchanged.
   */
  @Override
  public void onSelectionCancelled(String first, String second) {

  }

  /**
   * A choice from InstitutionDialog fills only the first institution field and its code.
   */
  @Override
  public void onInstitutionSelected(int position, String orgName, String orgCode) {
    institutionDialog.dismiss();
    tvChooseOrganization.setText(orgName);
    this.orgCode = orgCode;
  }

  /**
   * Parts are joined without separators and null levels are skipped. For example, province "P",
   * city "C" and a null county give "PC".
   */
  @Override
  public void onAddressSelected(Province province, City city, County county, Street street) {
    addressDialog.dismiss();
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append(province.name);
    if (city != null) {
      stringBuilder.append(city.name);
    }
    if (county != null) {
      stringBuilder.append(county.name);
    }
    if (street != null) {
      stringBuilder.append(street.name);
    }
    tvChooseArea.setText(stringBuilder.toString());
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only resultCode 200 is handled. Any other code leaves both institution fields unchanged.
    if (requestCode == 1 && resultCode == 200) {
      // 选择机构结果
      tvChooseOrganization.setText(data.getStringExtra("orgName"));
      orgCode = data.getStringExtra("orgCode");
    } else if (requestCode == 2 && resultCode == 200) {
      tvChooseOrganization2.setText(data.getStringExtra("orgName"));
      orgCode2 = data.getStringExtra("orgCode");
    }
  }
}
