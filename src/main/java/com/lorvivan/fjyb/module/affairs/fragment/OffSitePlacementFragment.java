/*
 * Collects and submits a filing that names a settlement city, a current address, two institutions,
 * a date range, a phone number and an application text. loadData fills the picker lists from an
 * area tree cached as JSON in shared preferences. The city picker, the address selector and the
 * institution screen each write their choice back into a label and, where there is one, a code
 * field. submit validates the form and asks for confirmation, then passes a NonLocalArrangeRequest
 * to the presenter, whose callback opens a result screen. A city must be chosen before either
 * institution, and choosing a new city clears both institutions.
 */
package com.lorvivan.fjyb.module.affairs.fragment;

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

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.UserInfoCache;
import com.lorvivan.fjyb.bean.request.NonLocalArrangeRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.NonLocalArrangeResult;
import com.lorvivan.fjyb.bean.result.QueryAreaResult;
import com.lorvivan.fjyb.bus.component.holder.DaggerAppComponent;
import com.lorvivan.fjyb.callback.NonLocalArrangeApi;
import com.lorvivan.fjyb.presenter.NonLocalArrangePresenter;
import com.lorvivan.fjyb.module.affairs.InstitutionActivity;
import com.lorvivan.fjyb.module.affairs.SubmitResultActivity;
import com.lorvivan.fjyb.module.main.LoadingBaseFragment;
import com.lorvivan.fjyb.utils.DateUtils;
import com.lorvivan.fjyb.utils.RegexUtils;
import com.lorvivan.fjyb.utils.SharePreferenceUtil;
import com.lorvivan.fjyb.utils.ToastUtil;
import com.lorvivan.fjyb.view.ConfirmDialog;
import com.lorvivan.fjyb.view.OrgChooseDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Serves as its own listener for the options picker, the date picker, the address selector, the
 * institution dialog and the presenter callback, so every result lands in this object's fields.
 */
public class OffSitePlacementFragment extends LoadingBaseFragment<NonLocalArrangePresenter> implements OnAddressSelectedListener, OnOptionsSelectListener, OnTimeSelectListener, NonLocalArrangeApi.NonLocalArrangeCallback, OrgChooseDialog.OnSelectListener
{
	@BindView(R.id.tv_choose_city)
	TextView tvChooseCity;
	@BindView(R.id.tv_choose_area)
	TextView tvChooseArea;
	@BindView(R.id.tv_choose_organization)
	TextView tvChooseOrganization;
	@BindView(R.id.tv_choose_organization2)
	TextView tvChooseOrganization2;
	@BindView(R.id.tv_start_date)
	TextView tvStartDate;
	@BindView(R.id.tv_end_date)
	TextView tvEndDate;
	@BindView(R.id.et_tel)
	EditText etTel;
	@BindView(R.id.et_apply_content)
	EditText etApplyContent;
	@BindView(R.id.et_detailed_area)
	EditText etDetailedArea;

	/**
	 * cityPicker and addressDialog are built on first use and then reused; datePicker and
	 * organizationDialog are built in initView.
	 */
	private OptionsPickerView cityPicker;
	private TimePickerView datePicker;
	private ConfirmDialog confirmDialog;
	private OrgChooseDialog organizationDialog;
	private BottomDialog addressDialog;
	private AddressSelector addressSelector;

	/**存储市辖区信息用于picker展示*/
	private List<String> areaNames = new ArrayList<>();
	/**
	 * Parallel to areaNames: entry i holds the sub-area names of group i, the second level of the
	 * city picker.
	 */
	private List<List<String>> ListAreaLists = new ArrayList<>();
	/**存储地址结构用于addressPicker展示*/
	private BaseResultBean<List<QueryAreaResult>> areaResult;
	/**
	 * The same entity list as areaResult.getEntity(); onOptionsSelect indexes it with the picker
	 * positions to read the chosen code.
	 */
	private List<QueryAreaResult> areaList;
	/**
	 * The province last chosen in the address selector; provideCitiesWith writes it and
	 * provideCountiesWith reads it to find the city's parent.
	 */
	private int provinceId;

	/**
	 * Code of the sub-area chosen in the city picker; it is passed to the institution screen and
	 * sent with the request.
	 */
	private String areaCode;
	/**安置机构ID*/
	private String organizationCode;
	/**第二个所选机构ID*/
	private String organization2Code;

	/**日期选择器目标label,1为起始日期 2为终止日期*/
	private int dateTarget = 1;
	/**
	 * Held as yyyy-MM-dd; the request strips the dashes, so a value in yyyy-MM-dd form goes out as
	 * yyyyMMdd.
	 */
	private String startDate = "", endDate = "";

	@Override
	protected int getLayoutId()
	{
		return R.layout.fragment_off_site_placement;
	}

	@Override
	protected void loadData()
	{
		// The area tree is read from a JSON string cached in shared preferences; with no cached
		// value areaResult is null and loading stops, leaving areaNames empty.
		String json = SharePreferenceUtil.getInstance(context).getString("areaCode");
		areaResult = new Gson().fromJson(json,
				new TypeToken<BaseResultBean<List<QueryAreaResult>>>()
				{
				}.getType());
		if (areaResult == null)
			return;
		areaList = areaResult.getEntity();
		// Both lists are filled in the same order, so index i in areaNames and in ListAreaLists
		// refers to the same entry of areaList.
		for (QueryAreaResult queryAreaResult : areaList)
		{
			areaNames.add(queryAreaResult.getName());
			List<QueryAreaResult.ListBean> list = queryAreaResult.getList();
			// This local shadows the field of the same name: the field got only the entry's own
			// name above, and the inner loop fills a fresh list for each entry.
			List<String> areaNames = new ArrayList<>();
			for (QueryAreaResult.ListBean item : list)
			{
				areaNames.add(item.getName());
			}
			ListAreaLists.add(areaNames);
		}
	}

	@Override
	protected void initView()
	{
		// Prefills the phone number from the cached account; the user can still edit it.
		etTel.setText(UserInfoCache.getAccountInfo().getTel());
		Calendar startTime = Calendar.getInstance();
		Calendar endTime = Calendar.getInstance();
		// Upper bound of the date picker range; the lower bound comes from
		// DateUtils.getOneYearAfter().
		endTime.set(2100, Calendar.JANUARY, 1);
		Calendar oneYear = DateUtils.getOneYearAfter();
		datePicker = new TimePickerBuilder(context, this)
				.setCancelColor(context.getResources().getColor(R.color.text_color_primary))
				.setSubmitColor(context.getResources().getColor(R.color.colorPrimary))
				.setContentTextSize(20)
				.setRangDate(oneYear, endTime)
				.setDate(startTime)
				.setTitleColor(context.getResources().getColor(R.color.text_color_primary))
				.build();
		organizationDialog = new OrgChooseDialog(context);
		organizationDialog.setOnSelectListener(this);

		// Start defaults to today and end to a fixed far-future value, so a form sent without
		// touching the dates still passes submit's empty checks.
		startDate = DateUtils.getCurrentDateString("yyyy-MM-dd");
		tvStartDate.setText(startDate);
		endDate = "2999-12-31";
		tvEndDate.setText(endDate);
	}

	@Override
	protected void injectComponent()
	{
		DaggerAppComponent.builder().build().inject(this);
	}

	@OnClick({R.id.tv_choose_city, R.id.tv_choose_area, R.id.tv_choose_organization, R.id.tv_end_date, R.id.btn_submit, R.id.tv_choose_organization2})
	public void onClick(View view)
	{
		switch (view.getId())
		{
			case R.id.tv_choose_city:
				// The picker needs the lists from loadData; when nothing was cached, a toast is
				// shown instead.
				if (areaNames.size() > 0)
				{
					// Built once on the first click and given the two parallel lists, making a
					// two-level picker.
					if (cityPicker == null){cityPicker = new OptionsPickerBuilder(context, this).setContentTextSize(16)
							.setTitleText(getString(R.string.belong_region))
							.setTitleSize(18)
							.build();cityPicker.setPicker(areaNames, ListAreaLists);}
					cityPicker.show();
				}
				else
					ToastUtil.showToast("获取备案地区失败,请稍后重试");
				break;
			case R.id.tv_choose_area:
				if (areaNames.size() > 0)
				{
					// Built lazily as well; it reads areaResult, which the size check above shows
					// was loaded.
					if (addressDialog == null){initAddressSelector();}
					addressDialog.show();
				}
				else
					ToastUtil.showToast("获取备案地区失败,请稍后重试");
				break;
			case R.id.tv_choose_organization:
				// Institutions are looked up by areaCode, so a city must be chosen first; an empty
				// city label means areaCode is unset.
				if (tvChooseCity.getText().toString().trim().equals(""))
					ToastUtil.showToast("请先选择安置地");
				else
				{
					Intent in = new Intent(context, InstitutionActivity.class);
					in.putExtra("areaCode", areaCode);
					in.putExtra("type", 0);
					// Request code 1 fills the first institution and 2 the second;
					// onActivityResult routes the reply by this code.
					startActivityForResult(in, 1);
				}
				break;
			case R.id.tv_choose_organization2:
				if (tvChooseCity.getText().toString().trim().equals(""))
					ToastUtil.showToast("请先选择安置地");
				else
				{
					Intent in = new Intent(context, InstitutionActivity.class);
					in.putExtra("areaCode", areaCode);
					in.putExtra("type", 0);
					startActivityForResult(in, 2);
				}
				break;
			case R.id.tv_end_date:
				// Tells onTimeSelect that the next picked date is the end date.
				dateTarget = 2;
				datePicker.show();
				break;
			case R.id.btn_submit:
				submit();
				break;
			default:
				break;
		}
	}

	/**
	 * 使用第三方聚合条选择器
	 */
	private void initAddressSelector()
	{
		addressDialog = new BottomDialog(context);
		addressSelector = new AddressSelector(context);
		addressSelector.setOnAddressSelectedListener(this);
		addressSelector.setAddressProvider(new AddressProvider()
		{
			@Override
			public void provideProvinces(final AddressReceiver<Province> addressReceiver)
			{
				// Province ids are parsed from the area codes, so a non-numeric code throws
				// NumberFormatException here.
				List<Province> list = new ArrayList<>();
				for (QueryAreaResult result : areaResult.getEntity())
				{
					Province province = new Province();
					province.id = Integer.parseInt(result.getCode());
					province.name = result.getName();
					list.add(province);
				}
				addressReceiver.send(list);
			}

			@Override
			public void provideCitiesWith(final int provinceId, final AddressReceiver<City> addressReceiver)
			{
				// Cities and counties are collected on a new worker thread and sent to the
				// receiver from that thread.
				new Thread(new Runnable()
				{
					@Override
					public void run()
					{
						// Remembered so that provideCountiesWith, which gets only a city id, can
						// find the parent province.
						OffSitePlacementFragment.this.provinceId = provinceId;
						List<City> list = new ArrayList<>();
						for (QueryAreaResult result : areaResult.getEntity())
						{
							// Only the matching province's children become cities; with no match,
							// an empty list is sent.
							if (result.getCode().equals(String.valueOf(provinceId)))
							{
								for (QueryAreaResult.ListBean bean : result.getList())
								{
									City city = new City();
									city.province_id = provinceId;
									city.name = bean.getName();
									city.id = Integer.parseInt(bean.getCode());
									list.add(city);
								}
							}
						}
						addressReceiver.send(list);
					}
				}).start();
			}

			@Override
			public void provideCountiesWith(final int cityId, final AddressReceiver<County> addressReceiver)
			{
				new Thread(new Runnable()
				{
					@Override
					public void run()
					{
						List<County> list = new ArrayList<>();
						for (QueryAreaResult result : areaResult.getEntity())
						{
							// Walks to the province through the remembered provinceId and then to
							// the city through cityId to reach the county entries.
							if (result.getCode().equals(String.valueOf(provinceId)))
							{
								for (QueryAreaResult.ListBean cityBean : result.getList())
								{
									if (cityBean.getCode().equals(String.valueOf(cityId)))
									{
										for (QueryAreaResult.ListBean.ListBean2 countyBean : cityBean.getList())
										{
											County county = new County();
											county.city_id = cityId;
											county.name = countyBean.getName();
											county.id = Integer.parseInt(countyBean.getCode());
											list.add(county);
										}
									}
								}
							}
						}
						addressReceiver.send(list);
					}
				}).start();
			}

			@Override
			public void provideStreetsWith(int countyId, AddressReceiver<Street> addressReceiver)
			{
				// No street level is offered; the receiver gets null.
				addressReceiver.send(null);
			}
		});
		View view = addressSelector.getView();
		addressDialog.setContentView(view);
		// Both the selector and the dialog report to this fragment's onAddressSelected.
		addressDialog.setOnAddressSelectedListener(this);
	}

	/**
	 * 提交备案信息
	 */
	private void submit()
	{
		// constraction holds the first institution's name and hospitalName the second's; both must
		// be non-empty.
		final String address, beginTime, tel, constraction, region, applyContent;
		region = tvChooseCity.getText().toString().trim();
		constraction = tvChooseOrganization.getText().toString().trim();
		String hospitalName = tvChooseOrganization2.getText().toString().trim();
		tel = etTel.getText().toString().trim();
		beginTime = tvStartDate.getText().toString().trim();
		applyContent = etApplyContent.getText().toString().trim();
		// The address is the selector label followed by the typed detail, so it counts as empty
		// only when both parts are empty.
		address = tvChooseArea.getText().toString().trim() + etDetailedArea.getText().toString().trim();
		// endDate is checked from the field, not the label; onTimeSelect sets both to the same
		// value.
		if (TextUtils.isEmpty(region) || TextUtils.isEmpty(constraction) || TextUtils.isEmpty(hospitalName) ||
				TextUtils.isEmpty(applyContent) || TextUtils.isEmpty(address) || TextUtils.isEmpty(beginTime) ||
				TextUtils.isEmpty(endDate) || TextUtils.isEmpty(tel))
			ToastUtil.showToast("表格信息填写不完整");
		else
		{
			if (!RegexUtils.isMobileExact(tel))
			{
				ToastUtil.showToast(getString(R.string.please_input_right_tel_no));
				return;
			}
			//需校验所在地是否与户籍一致
			if (!tvChooseArea.getText().toString().trim().contains(region))
			{
				ToastUtil.showToast("异地安置所在地市需与户籍地一致");
				return;
			}
			// The request is sent only when the positive button is pressed.
			confirmDialog = new ConfirmDialog(context).builder().setTitle("提示")
					.setMessage("提交前请再次核对信息是否有误")
					.setNegativeButton("再次核对")
					.setPositiveButton("继续提交", new View.OnClickListener()
					{
						@Override
						public void onClick(View v)
						{
							// hideLoading is called in onNonLocalArrange once the presenter
							// replies.
							showLoading();
							// User id and id number come from the cached account, not from the
							// form, and both dates lose their dashes.
							presenter.queryNonLocalArrange(new NonLocalArrangeRequest(UserInfoCache.getAccountInfo().getUserId(),
									areaCode, UserInfoCache.getAccountInfo().getIdCard(), organizationCode, applyContent, address,
									beginTime.replaceAll("-", ""), endDate.replaceAll("-", ""), tel, organization2Code));
						}
					});
			confirmDialog.show();
		}
	}

	@Override
	public void onNonLocalArrange(BaseResultBean<NonLocalArrangeResult> result)
	{
		hideLoading();
		Intent in = new Intent(context, SubmitResultActivity.class);
		// Result extra 1 means success, with the record number appended to the message; 2 means
		// failure and carries the server's message.
		if (result.isSuccess())
		{
			in.putExtra("result", 1);
			in.putExtra("message", "备案成功，备案号："+result.getEntity().getRecordNumber());
		}
		else
		{
			in.putExtra("result", 2);
			in.putExtra("message", result.getMessage());
		}
		startActivity(in);
	}

	/**
	 * 选择安置地picker监听
	 */
	@Override
	public void onOptionsSelect(int options1, int options2, int options3, View v)
	{
		// Compares the first sub-area name of the chosen group with a fixed city name, so choosing
		// anything in that group is refused with a toast.
		if (ListAreaLists.get(options1).get(0).equals("福州市"))
			ToastUtil.showToast("异地就医安置地只能选择省外城市");
		else
		{
			//返回的分别是三个级别的选中位置
			tvChooseCity.setText(areaNames.get(options1) + ListAreaLists.get(options1).get(options2));
			// Read from areaList with the same indices, which works because the picker lists were
			// built in areaList's order.
			areaCode = areaList.get(options1).getList().get(options2).getCode();
			// A new city voids both institution choices, since they were looked up for the
			// previous areaCode.
			tvChooseOrganization.setText("");
			tvChooseOrganization2.setText("");
			organizationCode = "";
			organization2Code = "";
		}
	}

	/**
	 * 选择起止日期判断是否符合要求
	 */
	@Override
	public void onTimeSelect(Date date, View v)
	{
		// Formatted in the same pattern as the stored dates, so isDateOneBigger compares values of
		// the same form.
		String picked = DateUtils.getCommonFormat(date, "yyyy-MM-dd");
		if (dateTarget == 1)
		{
			// A start after the current end date is neither kept nor shown; the toast reports the
			// rejection.
			if (endDate.equals("") || !DateUtils.isDateOneBigger(picked, endDate))
				tvStartDate.setText(startDate = picked);
			else
				ToastUtil.showToast(getString(R.string.date_choose_error_1));
		}
		else
		{
			// Same rule for the end date: only an accepted date is stored in endDate, which submit()
			// sends.
			if (startDate.equals("") || !DateUtils.isDateOneBigger(startDate, picked))
				tvEndDate.setText(endDate = picked);
			else
				ToastUtil.showToast(getString(R.string.date_choose_error_2));
		}
	}

	@Override
	public void onSelect(int index, String name, String code)
	{
		// Sets only the first institution; the second is set only through onActivityResult.
		organizationDialog.dismiss();
		tvChooseOrganization.setText(name);
		organizationCode = code;
	}

	@Override
	public void onAddressSelected(Province province, City city, County county, Street street)
	{
		addressDialog.dismiss();
		// Joins the chosen levels with no separator, skipping any level that is null.
		String address = province.name;
		if (city != null)
			address += city.name;
		if (county != null)
			address += county.name;
		if (street != null)
			address += street.name;
		tvChooseArea.setText(address);
	}

	@Override
	public void handle(String code, String message)
	{
		// Presenter errors go to the base fragment's error display.
		showError(code, message);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// Only result code 200 from the institution screen is used; any other result leaves both
		// institution choices unchanged.
		if (requestCode == 1 && resultCode == 200)
		{
			tvChooseOrganization.setText(data.getStringExtra("orgName"));
			organizationCode = data.getStringExtra("orgCode");
		}
		else if (requestCode == 2 && resultCode == 200)
		{
			tvChooseOrganization2.setText(data.getStringExtra("orgName"));
			organization2Code = data.getStringExtra("orgCode");
		}
	}
}
