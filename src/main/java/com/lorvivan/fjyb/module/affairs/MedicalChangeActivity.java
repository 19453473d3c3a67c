/*
 * Shows one nonlocal medical record and lets the user change its area or agency, cancel it, or
 * restore it. initView reads the intent extras and the stored user info and builds the time
 * picker. initViews then relies on those fields to load the stored area list and send the detail
 * query. onNonlocalDetail fills the labels, keeps the result in detailInfo and enables buttons
 * from the intent's stateNum. Each change goes through a confirm dialog that builds a
 * QueryNonlocalChangeRequest, typed "1" for an area or "2" for an agency, and sends it by
 * changeType to one of three presenter calls.
 */
package com.lorvivan.fjyb.module.affairs;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.bean.request.QueryNonlocalChangeRequest;
import com.lorvivan.fjyb.bean.request.QueryNonlocalDeregistrationRequest;
import com.lorvivan.fjyb.bean.request.QueryNonlocalDetailInfoRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.QueryAreaResult;
import com.lorvivan.fjyb.bean.result.QueryNonlocalChangeResult;
import com.lorvivan.fjyb.bean.result.QueryNonlocalDeregistrationResult;
import com.lorvivan.fjyb.bean.result.QueryNonlocalDetailInfoResult;
import com.lorvivan.fjyb.bean.result.UserInfoResult;
import com.lorvivan.fjyb.bus.component.holder.DaggerAppComponent;
import com.lorvivan.fjyb.callback.NonlocalApi;
import com.lorvivan.fjyb.presenter.NonlocalPresenter;
import com.lorvivan.fjyb.module.main.LoadingBaseActivity;
import com.lorvivan.fjyb.utils.DateUtils;
import com.lorvivan.fjyb.utils.GsonUtils;
import com.lorvivan.fjyb.utils.SharePreferenceUtil;
import com.lorvivan.fjyb.utils.ToastUtil;
import com.lorvivan.fjyb.view.ConfirmDialog;
import com.lorvivan.fjyb.view.MaskableImageView;
import com.lorvivan.fjyb.view.OrgChooseDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Acts as its own listener for the area picker, the time picker, the presenter's nonlocal
 * callbacks and the organization dialog, so each result arrives back in a method of this class.
 */
public class MedicalChangeActivity extends LoadingBaseActivity<NonlocalPresenter> implements OnOptionsSelectListener, OnTimeSelectListener, NonlocalApi.NonlocalCallback, OrgChooseDialog.OnSelectListener {


    @BindView(R.id.ll_org)
    LinearLayout llOrg;
    @BindView(R.id.tv_record_num)
    TextView tvRecordNum;
    @BindView(R.id.tv_org_name)
    TextView tvOrgName;
    @BindView(R.id.tv_region_name)
    TextView tvRegionName;
    @BindView(R.id.tv_start_date)
    TextView tvStartDate;
    @BindView(R.id.tv_end_date)
    TextView tvEndDate;
    @BindView(R.id.tv_record_type)
    TextView tvRecordType;
    @BindView(R.id.tv_record_status)
    TextView tvRecordStatus;
    @BindView(R.id.iv_change_area)
    MaskableImageView ivChangeArea;
    @BindView(R.id.iv_change_agency)
    MaskableImageView ivChangeAgency;
    @BindView(R.id.iv_cancel_record)
    MaskableImageView ivCancelRecord;
    @BindView(R.id.iv_restore_record)
    MaskableImageView ivRestoreRecord;
    @BindView(R.id.ll_action)
    LinearLayout llAction;
    /**
     * Province entries parsed from the stored area response, each holding its cities in getList();
     * index i here matches index i of areaNames and areaChildNames.
     */
    private List<QueryAreaResult> areas;
    private OptionsPickerView areaPicker;
    private TimePickerView timePicker;
    private OrgChooseDialog selectDialog;
    private ConfirmDialog cancelDialog;
    private ConfirmDialog confirmDialog;
    private BaseResultBean<List<QueryAreaResult>> areaResult;
    private QueryNonlocalDetailInfoResult detailInfo;
    private String recordTypeCode;
    /**
     * Picker columns: areaNames[i] is the name of areas[i] and areaChildNames[i] lists its city
     * names in the same order, so picker indices map straight back to areas.
     */
    private List<String> areaNames = new ArrayList<>();
    private List<List<String>> areaChildNames = new ArrayList<>();
    /**
     * onTimeSelect treats 1 as picking the start date and any other value as picking the end date.
     */
    private int datePickState = 1;
    /**
     * Empty means not chosen yet; onTimeSelect only compares the two dates once the other one is
     * non-empty.
     */
    private String startDate = "";
    private String endDate = "";
    /**
     * 1, 2 or 3 from the intent (default 1); picks the detail query's type code, the presenter
     * call for a change and, for 3, the agency list type.
     */
    private int changeType;
    private UserInfoResult userInfo;
    private QueryNonlocalChangeRequest changeRequest;
    private String recordNumber;
    private String recordState;
    /**
     * Button state from the intent (default 2): 1 enables change area, change agency and cancel, 2
     * enables only restore; see setActionState.
     */
    private int stateNum;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_medical_change;
    }

    @Override
    public void initViews() {
        // Fills the picker lists before anything can open the area picker.
        loadAreaData();
        // business type code sent with the detail query, by change type
        recordTypeCode = changeType == 1 ? "02" : changeType == 2 ? "07" : "06";
        // Cleared by hideLoading in onNonlocalDetail.
        showLoading();
        // userInfo is only set when "user_info" is non-empty in initView, so an empty preference
        // makes this call throw.
        presenter.queryNonlocalDetail(new QueryNonlocalDetailInfoRequest(userInfo.getUserId()
                , recordNumber, userInfo.getIdCard(), recordTypeCode));

    }

    /**
     * Parses the JSON kept under "areaCode" into a list of provinces and builds the two picker
     * columns from it, appending one city list per province.
     */
    private void loadAreaData() {
        String areaCode = SharePreferenceUtil.getInstance(context).getString("areaCode");
        areaResult = new Gson().fromJson(areaCode, new TypeToken<BaseResultBean<List<QueryAreaResult>>>() {}.getType());
        areas = areaResult.getEntity();
        // The loop variable shadows the areaResult field; inside the loop it is one province
        // entry.
        for (QueryAreaResult areaResult : areas) {
            areaNames.add(areaResult.getName());
            List<String> area = new ArrayList<>();
            for (QueryAreaResult.ListBean list : areaResult.getList()) {
                area.add(list.getName());
            }
            areaChildNames.add(area);
        }
    }

    @OnClick({R.id.back_img, R.id.tv_start_date, R.id.tv_end_date, R.id.iv_change_area, R.id.iv_change_agency, R.id.iv_cancel_record, R.id.iv_restore_record})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.iv_cancel_record:
                // Built once and reused on later clicks; its confirm button sends the
                // deregistration for the record in detailInfo, answered by
                // onNonlocalDeregistration.
                if (cancelDialog == null) {
                    cancelDialog = new ConfirmDialog(context)
                            .builder()
                            .setTitle("提示")
                            .setMessage("取消登记后,您的异地就医备案信息就没有了，谨慎哦！")
                            .setMessageColor(context.getResources().getColor(R.color.colorPrimary))
                            .setPositiveButton("确定", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    showLoading();
                                    presenter.queryNonlocalDeregistration(new QueryNonlocalDeregistrationRequest(userInfo.getUserId(), userInfo.getIdCard(),
                                            detailInfo.getRecordNumber()));


                                }
                            })
                            .setPositiveButtonColor(context.getResources().getColor(R.color.text_color_second))
                            .setNegativeButton("取消");
                }
                cancelDialog.show();
                break;
            case R.id.iv_change_area:
                // Built once with two linked columns, provinces then the cities of the chosen
                // province; the selection returns to onOptionsSelect.
                if (areaPicker == null) {
                    areaPicker = new OptionsPickerBuilder(context, this)
                            .setContentTextSize(16).setTitleText(getString(R.string.belong_region))
                            .setTitleSize(18).build();
                    areaPicker.setPicker(areaNames, areaChildNames);
                }
                areaPicker.show();
                break;
            case R.id.iv_change_agency:
                // The agency list is scoped to the record's current doctor area. detailInfo is
                // null until the detail query succeeds, so a click before that does nothing.
                if (detailInfo == null) {
                    break;
                }
                Intent intent = new Intent(context, InstitutionActivity.class);
                intent.putExtra("areaCode", detailInfo.getDoctorAreaCode());

                // InstitutionActivity gets type 1 for changeType 3 and 0 otherwise; its pick
                // returns through onActivityResult with request code 0.
                intent.putExtra("type", changeType == 3 ? 1 : 0);
                startActivityForResult(intent, 0);
                break;
            case R.id.iv_restore_record:
                restoreRecord();
                break;
            default:
                break;
        }
    }

    /**
     * Sends the record number with the start and end times from detailInfo, so it needs the detail
     * query to have succeeded; the answer arrives in onNonlocalRegistrationRestored.
     */
    private void restoreRecord() {
        showLoading();
        presenter.restoreNonlocalRegistration(new QueryNonlocalDeregistrationRequest(userInfo.getUserId(), userInfo.getIdCard(),
                detailInfo.getRecordNumber(), detailInfo.getStartTime(), detailInfo.getEndTime()));
    }

    @Override
    protected void initPresenter() {
        // Injects this activity's dependencies through the Dagger component; the presenter calls
        // below rely on it.
        DaggerAppComponent.builder().build().inject(this);
    }

    @Override
    protected void initView() {
        recordNumber = getIntent().getStringExtra("recordNumber");
        // Missing extras fall back to type 1 and, below, stateNum 2 (restore only).
        changeType = getIntent().getIntExtra("type", 1);
        recordState = getIntent().getStringExtra("state");
        stateNum = getIntent().getIntExtra("stateNum", 2);
        // Type 2 records have no organization row.
        if (changeType == 2) {
            llOrg.setVisibility(View.GONE);
        }
        String userInfoStr = SharePreferenceUtil.getInstance(context).getString("user_info");
        if (!TextUtils.isEmpty(userInfoStr)) {
            userInfo = GsonUtils.fromJson(userInfoStr, UserInfoResult.class);
        }
        // Any "action" extra, whatever its value, hides every action button, leaving the page
        // read-only.
        if (getIntent().getStringExtra("action") != null) {
            llAction.setVisibility(View.GONE);
        }
        selectDialog = new OrgChooseDialog(context);
        selectDialog.setOnSelectListener(this);
        // Calendar months start at 0, so month 0 is January and the upper bound is the first day
        // of that year, at the current time of day.
        Calendar maxCalendar = Calendar.getInstance();
        maxCalendar.set(2100, 0, 1);
        timePicker = new TimePickerBuilder(context, MedicalChangeActivity.this)
                .setCancelColor(context.getResources().getColor(R.color.text_color_primary))
                .setSubmitColor(context.getResources().getColor(R.color.colorPrimary))
                .setContentTextSize(20)
                .setRangDate(Calendar.getInstance(),
                        maxCalendar)
                .setDate(Calendar.getInstance())
                .setTitleColor(context.getResources().getColor(R.color.text_color_primary))
                .build();
    }

    @Override
    public void onNonlocalDetail(BaseResultBean<QueryNonlocalDetailInfoResult> result) {
        // A failed result only hides the loading; the labels stay empty and detailInfo stays null.
        hideLoading();
        if (result.isSuccess()) {
            detailInfo = result.getEntity();
            // The server's record number replaces the intent's one and is what later change
            // requests send.
            recordNumber = result.getEntity().getRecordNumber();
            tvEndDate.setText(result.getEntity().getEndTime());
            tvStartDate.setText(result.getEntity().getStartTime());
            tvOrgName.setText(result.getEntity().getRecordHospitalName());
            tvRecordNum.setText(result.getEntity().getRecordNumber());
            // Button state and status text come from the intent, not from this response.
            setActionState(stateNum);
            tvRecordStatus.setText(recordState);
            tvRegionName.setText(result.getEntity().getDoctorAreaName());
            // Maps the type code to a label: "02" and "06" have their own labels, and any other
            // code, such as the "07" sent for changeType 2, gets the third one.
            String specialBusinessType = result.getEntity().getSpecialBusinessType();
            tvRecordType.setText(specialBusinessType.equals("02") ? "异地安置" : specialBusinessType.equals("06") ? "异地急诊住院" : "异地长期居住");
        }
    }

    /**
     * Alpha 255 marks an enabled button and 127 a dimmed one. State 1 enables area, agency and
     * cancel; state 2 enables only restore; any other value disables all four.
     */
    private void setActionState(int state) {
        ivChangeArea.getBackground().setAlpha(state == 1 ? 255 : 127);
        ivChangeAgency.getBackground().setAlpha(state == 1 ? 255 : 127);
        ivCancelRecord.getBackground().setAlpha(state == 1 ? 255 : 127);
        ivRestoreRecord.getBackground().setAlpha(state == 2 ? 255 : 127);
        ivChangeArea.setEnabled(state == 1);
        ivChangeAgency.setEnabled(state == 1);
        ivCancelRecord.setEnabled(state == 1);
        ivRestoreRecord.setEnabled(state == 2);
    }

    /**
     * Answers changeType 1 requests. On success it returns result 200 to the caller and closes;
     * the toast still shows after finish. On failure the page stays open with the server message.
     */
    @Override
    public void onNonlocalChange(BaseResultBean<QueryNonlocalChangeResult> result) {
        hideLoading();
        if (result.isSuccess()) {
            setResult(200);
            finish();
            ToastUtil.showToast("变更成功");
        } else {
            ToastUtil.showToast(result.getMessage());
        }
    }

    /**
     * Same handling as onNonlocalChange, for changeType 2 requests.
     */
    @Override
    public void onNonlocalDwellingChange(BaseResultBean<QueryNonlocalChangeResult> result) {
        hideLoading();
        if (result.isSuccess()) {
            setResult(200);
            finish();
            ToastUtil.showToast("变更成功");
        } else {
            ToastUtil.showToast(result.getMessage());
        }
    }

    /**
     * Same handling, for changeType 3 requests.
     */
    @Override
    public void onNonlocalInChange(BaseResultBean<QueryNonlocalChangeResult> result) {
        hideLoading();
        if (result.isSuccess()) {
            setResult(200);
            finish();
            ToastUtil.showToast("变更成功");
        } else {
            ToastUtil.showToast(result.getMessage());
        }
    }

    /**
     * Passes presenter errors to the base class's handleError.
     */
    @Override
    public void handle(String code, String message) {
        handleError(code, message);

    }

    /**
     * Answer to the cancel dialog's request, with the same result-200-and-finish handling.
     */
    @Override
    public void onNonlocalDeregistration(BaseResultBean<QueryNonlocalDeregistrationResult> result) {
        hideLoading();
        if (result.isSuccess()) {
            setResult(200);
            finish();
            ToastUtil.showToast("取消成功");
        } else {
            ToastUtil.showToast(result.getMessage());
        }
    }

    /**
     * Unlike the other callbacks, success closes the page without a toast.
     */
    @Override
    public void onNonlocalRegistrationRestored(BaseResultBean<QueryNonlocalDeregistrationResult> result) {
        hideLoading();
        if (result.isSuccess()) {
            setResult(200);
            finish();
        } else {
            ToastUtil.showToast(result.getMessage());
        }
    }

    /**
     * options1 is the province index and options2 the city index; options3 is unused since the
     * picker has two columns.
     */
    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // Rejects every city of the province whose first city is the one named here, not only that
        // first city, with a toast that only out-of-province cities are allowed.
        if (areaChildNames.get(options1).get(0).equals("福州市")) {
            ToastUtil.showToast("异地就医安置地只能选择省外城市");
            return;
        }
        // The same indices work on areas because areaChildNames mirrors it.
        final String areaCode = areas.get(options1).getList().get(options2).getCode();
        final String name = areas.get(options1).getList().get(options2).getName();
        // A new dialog is built per selection, replacing confirmDialog, since its message and
        // captured code change each time.
        confirmDialog = new ConfirmDialog(context)
                .builder()
                .setMessage("确定要将登记所属地变更为:  " + name)
                .setNegativeButton("取消")
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showLoading();
                        // Type "1" marks an area change: the new city code goes with the record's
                        // current hospital info from detailInfo.
                        changeRequest = new QueryNonlocalChangeRequest("1", userInfo.getUserId(),
                                areaCode, recordNumber, userInfo.getIdCard(), detailInfo.getRecordHospitalInfo());
                        if (changeType == 1) {
                            presenter.queryNonlocalChange(changeRequest);
                        } else if (changeType == 2) {
                            presenter.queryNonlocalDwellingChange(changeRequest);
                        } else if (changeType == 3) {
                            presenter.queryNonlocalInChange(changeRequest);
                        }

                    }
                });
        confirmDialog.show();
    }

    @Override
    public void onSelect(int level, String content, String code) {
        selectDialog.dismiss();
        confirmDialog = new ConfirmDialog(context)
                .builder()
                .setMessage("确定要将登记所属地变更为:  " + content)
                .setNegativeButton("取消")
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showLoading();
                        changeRequest = new QueryNonlocalChangeRequest("2", userInfo.getUserId(),
                                detailInfo.getDoctorAreaCode(), recordNumber, userInfo.getIdCard(), code);
                        if (changeType == 1) {
                            presenter.queryNonlocalChange(changeRequest);
                        } else if (changeType == 2) {
                            presenter.queryNonlocalDwellingChange(changeRequest);
                        } else if (changeType == 3) {
                            presenter.queryNonlocalInChange(changeRequest);
                        }
                    }
                });
        confirmDialog.show();
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        // Dates are formatted as yyyy-MM-dd strings before they are compared.
        if (datePickState == 1) {
            startDate = DateUtils.getCommonFormat(date, "yyyy-MM-dd");
            if (!endDate.equals("")) {
                // When isDateOneBigger(startDate, endDate) holds, the new start clears the end
                // label, though the endDate field keeps its value.
                if (DateUtils.isDateOneBigger(startDate, endDate)) {
                    tvStartDate.setText(startDate);
                    tvEndDate.setText("");
                } else {
                    tvStartDate.setText(startDate);
                }
            } else {
                tvStartDate.setText(startDate);
            }
        } else {
            endDate = DateUtils.getCommonFormat(date, "yyyy-MM-dd");
            if (!startDate.equals("")) {
                // endDate is already overwritten here, so a rejected end stays in the field while
                // the label keeps its old text.
                if (DateUtils.isDateOneBigger(startDate, endDate)) {
                    ToastUtil.showToast(getString(R.string.date_choose_error_2));
                } else {
                    tvEndDate.setText(endDate);
                }
            } else {
                tvEndDate.setText(endDate);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 is the InstitutionActivity launch; only result 200 carries orgName and
        // orgCode, so other results are ignored.
        switch (requestCode) {
            case 0:
                if (resultCode == 200) {
                    final String name = data.getStringExtra("orgName");
                    final String code = data.getStringExtra("orgCode");
                    confirmDialog = new ConfirmDialog(context)
                            .builder()
                            .setMessage("确定要将登记所属机构变更为:  " + name)
                            .setNegativeButton("取消")
                            .setPositiveButton("确定", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    showLoading();
                                    // Same agency change as onSelect, using the code returned by
                                    // InstitutionActivity.
                                    changeRequest = new QueryNonlocalChangeRequest("2", userInfo.getUserId(),
                                            detailInfo.getDoctorAreaCode(), recordNumber, userInfo.getIdCard(), code);
                                    if (changeType == 1) {
                                        presenter.queryNonlocalChange(changeRequest);
                                    } else if (changeType == 2) {
                                        presenter.queryNonlocalDwellingChange(changeRequest);
                                    } else if (changeType == 3) {
                                        presenter.queryNonlocalInChange(changeRequest);
                                    }

                                }
                            });
                    confirmDialog.show();
                }
                break;
        }
    }
}
