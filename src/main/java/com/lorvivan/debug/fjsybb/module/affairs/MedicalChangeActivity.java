/*
 * Shows one existing out-of-town medical care registration and lets the user change its area or
 * institution, cancel it or restore it. initViews3 reads the record number, change type and state
 * from the intent and the user from shared preferences, and loadData depends on those fields.
 * loadData fills the area lists from a cached string and asks the presenter for the record
 * details. onDetailLoaded stores detailInfo, fills the views and enables buttons by state. Each
 * user action confirms in a dialog, builds a request from userInfo, recordNumber and detailInfo,
 * and sends it to the presenter. Every success callback sets result code 200 and finishes the
 * screen.
 */
package com.lorvivan.debug.fjsybb.module.affairs;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.d.g;
import com.lorvivan.debug.fjsybb.R;
import com.lorvivan.debug.fjsybb.bean.request.QueryNonlocalChangeRequest;
import com.lorvivan.debug.fjsybb.bean.request.QueryNonlocalDeregistrationRequest;
import com.lorvivan.debug.fjsybb.bean.request.QueryNonlocalDetailInfoRequest;
import com.lorvivan.debug.fjsybb.bean.result.BaseResultBean;
import com.lorvivan.debug.fjsybb.bean.result.QueryAreaResult;
import com.lorvivan.debug.fjsybb.bean.result.QueryNonlocalChangeResult;
import com.lorvivan.debug.fjsybb.bean.result.QueryNonlocalDeregistrationResult;
import com.lorvivan.debug.fjsybb.bean.result.QueryNonlocalDetailInfoResult;
import com.lorvivan.debug.fjsybb.bean.result.UserInfoResult;
import com.lorvivan.debug.fjsybb.common.NonlocalView;
import com.lorvivan.debug.fjsybb.common.presenter.MedicalChangePresenter;
import com.lorvivan.debug.fjsybb.di.component.impl.AppComponent;
import com.lorvivan.debug.fjsybb.module.main.LoadingBaseActivity;
import com.lorvivan.debug.fjsybb.utils.DateUtils;
import com.lorvivan.debug.fjsybb.utils.GsonUtils;
import com.lorvivan.debug.fjsybb.utils.SharePreferenceUtil;
import com.lorvivan.debug.fjsybb.utils.ToastUtil;
import com.lorvivan.debug.fjsybb.view.ConfirmDialog;
import com.lorvivan.debug.fjsybb.view.InstitutionDialog;
import com.lorvivan.debug.fjsybb.view.MaskableImageView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 变更异地就医登记
 */
public class MedicalChangeActivity extends LoadingBaseActivity<MedicalChangePresenter> implements com.bigkoo.pickerview.d.e_2,
        g, NonlocalView.Callback, InstitutionDialog.OnInstitutionSelectedListener {

    /**
     * Registration kind taken from the intent: 1, 2 or 3, defaulting to 1. It picks the type code
     * sent with the detail query and which presenter method receives a change request.
     */
    private int changeType;
    private String recordNumber;
    private UserInfoResult userInfo;
    private QueryNonlocalChangeRequest changeRequest;
    private com.bigkoo.pickerview.f.b_2 areaPicker;
    private com.bigkoo.pickerview.f.c_2 datePicker;

    /**
     * Area data parsed in loadAreaData; areas is its entity list and drives the code lookup when a
     * city is chosen.
     */
    private BaseResultBean<List<QueryAreaResult>> areaResult;
    private List<QueryAreaResult> areas;
    private InstitutionDialog loadingDialog;
    private ConfirmDialog confirmDialog, cancelDialog;

    /**
     * Parallel to areas: index i here, cityNames.get(i) and areas.get(i) all describe the same
     * province, so the index pair from a selection can be used directly against areas.
     */
    private List<String> areaNames = new ArrayList<>();
    private List<List<String>> cityNames = new ArrayList<>();

    /**
     * Starts at 1, which routes a chosen date into startDate; any other value routes it into
     * endDate.
     */
    private int datePickStep = 1;
    /**
     * An empty string means no date chosen yet, so the order check in a(Date, View) is skipped.
     */
    private String startDate = "", endDate = "";
    private String changeTypeCode;
    private String recordState;
    /**
     * Record state from the intent, default 2; setButtonStates uses it to decide which buttons are
     * enabled.
     */
    private int stateNum;
    /**
     * Null until a successful detail response, and the change, cancel and restore requests all
     * read fields from it.
     */
    private QueryNonlocalDetailInfoResult detailInfo;


    @BindView(R.id.ll_org)
    LinearLayout llOrg;
    @BindView(R.id.tv_org_name_two)
    TextView tvOrgNameTwo;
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

    @Override
    protected int getLayoutId() {
        return R.layout.activity_medical_change;
    }

    /**
     * Only the back, area, institution, cancel and restore ids have cases here; a click on either
     * date view matches none and does nothing.
     */
    @OnClick({R.id.back_img, R.id.tv_start_date, R.id.tv_end_date, R.id.iv_change_area, R.id.iv_change_agency, R.id.iv_cancel_record
            , R.id.iv_restore_record})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.iv_change_area:
                // The picker is built once, on the first click, and areaNames and cityNames are
                // handed to it then, so they must already be filled by loadData.
                if (null == areaPicker) {
                    areaPicker = new com.bigkoo.pickerview.b.a_2(context, this)
                            .b(16)
                            .a(getString(R.string.belong_region))
                            .a(18)
                            .a();
                    areaPicker.a(areaNames, cityNames);
                }
                areaPicker.d();
                break;
            case R.id.iv_change_agency:
                // The institution screen needs the current doctor area code, so nothing opens
                // before the details have loaded.
                if (detailInfo == null) {
                    break;
                }
                Intent intent = new Intent(context, InstitutionActivity.class);
                intent.putExtra("areaCode", detailInfo.getDoctorAreaCode());
                // The institution screen gets type 1 for change type 3 and 0 for the others;
                // request code 0 is matched in onActivityResult.
                intent.putExtra("type", changeType == 3 ? 1 : 0);
                startActivityForResult(intent, 0);
                break;
            case R.id.iv_cancel_record:
                // Built once and reused, so later clicks show the same dialog.
                if (cancelDialog == null) {
                    cancelDialog = new ConfirmDialog(context)
                            .builder()
                            .setTitle("提示")
                            .setMsg("取消登记后,您的异地就医备案信息就没有了，谨慎哦！")
                            .setPositiveButtonColor(context.getResources().getColor(R.color.colorPrimary))
                            .setPositiveButton("确定", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    showLoading();
                                    // Only the confirm button sends the cancellation, identified
                                    // by user id, ID card and the record number from the loaded
                                    // details.
                                    presenter.cancelRecord(new QueryNonlocalDeregistrationRequest(userInfo.getUserId(), userInfo.getIdCard(), detailInfo.getRecordNumber()));
                                }
                            })
                            .setNegativeButtonColor(context.getResources().getColor(R.color.text_color_second))
                            .setNegativeButton("取消");
                }
                cancelDialog.show();
                break;
            case R.id.iv_restore_record:
                restoreRecord();
                break;
        }
    }

    /**
     * Sends the same identity fields as a cancellation plus the record's start and end times from
     * detailInfo.
     */
    private void restoreRecord() {
        showLoading();
        presenter.restoreRecord(new QueryNonlocalDeregistrationRequest(userInfo.getUserId(), userInfo.getIdCard(), detailInfo.getRecordNumber()
                , detailInfo.getStartTime(), detailInfo.getEndTime()));
    }

    @Override
    public void loadData() {
        loadAreaData();
        // Maps change type to a type code: 1 gives "02", 2 gives "07", and every other value, such
        // as 3, gives "06".
        changeTypeCode = changeType == 1 ? "02" : changeType == 2 ? "07" : "06";
        showLoading();
        presenter.queryDetailInfo(new QueryNonlocalDetailInfoRequest(userInfo.getUserId(), recordNumber, userInfo.getIdCard(), changeTypeCode));
    }

    /**
     * Reads the string stored under the key "areaCode" and builds areaResult from it, then
     * flattens its entity into the name lists. The entity list and each item's inner list must be
     * non-null for the loops below.
     */
    private void loadAreaData() {
        SharePreferenceUtil sharePreferenceUtil = SharePreferenceUtil.getInstance(context);
        String areaCode = sharePreferenceUtil.getString("areaCode");
        areaResult = new com.google.gson.f().a(areaCode, new com.google.gson.c.a_2<BaseResultBean<List<QueryAreaResult>>>() {
        }.b());
        areas = areaResult.getEntity();
        // One entry goes into areaNames and one inner list into cityNames for each area, in the
        // same order, which keeps the three lists index-aligned.
        for (QueryAreaResult result : areas) {
            areaNames.add(result.getName());
            List<String> itemNames = new ArrayList<>();
            for (QueryAreaResult.ListBean bean : result.getList()) {
                itemNames.add(bean.getName());
            }
            cityNames.add(itemNames);
        }
    }

    @Override
    protected void initViews() {
        AppComponent.builder().build().inject(this);
    }

    @Override
    protected void initViews3() {
        // A missing "recordNumber" or "state" extra leaves these null; the two int extras fall
        // back to 1 and 2.
        recordNumber = getIntent().getStringExtra("recordNumber");
        changeType = getIntent().getIntExtra("type", 1);
        recordState = getIntent().getStringExtra("state");
        stateNum = getIntent().getIntExtra("stateNum", 2);
        // For change type 2 the institution row is hidden.
        if (changeType == 2) {
            llOrg.setVisibility(View.GONE);
        }

        String userStr = SharePreferenceUtil.getInstance(context).getString("user_info");
        // userInfo stays null when nothing is stored, and every request below reads it.
        if (!TextUtils.isEmpty(userStr)) {
            userInfo = GsonUtils.fromJson(userStr, UserInfoResult.class);
        }

        Intent intent = getIntent();
        // Any non-null "action" extra hides the action buttons, so the screen only displays the
        // record.
        if (null != intent.getStringExtra("action")) {
            llAction.setVisibility(View.GONE);
        }

        loadingDialog = new InstitutionDialog(context);
        loadingDialog.setOnInstitutionSelectedListener(this);

        Calendar calendar = Calendar.getInstance();
        // Month 0 is January, so dates can run up to the first day of 2100.
        calendar.set(2100, 0, 1);

        // The date range runs from now to the 2100 bound, with today set as the initial value.
        datePicker = new com.bigkoo.pickerview.b.b_2(context, this)
                .b(context.getResources().getColor(R.color.text_color_primary))
                .a(context.getResources().getColor(R.color.colorPrimary))
                .c(20)
                .a(Calendar.getInstance(), calendar)
                .a(Calendar.getInstance())
                .d(context.getResources().getColor(R.color.text_color_primary))
                .a();
    }

    @Override
    public void onDetailLoaded(BaseResultBean<QueryNonlocalDetailInfoResult> bean) {
        hideLoading();
        if (bean.isSuccess()) {
            detailInfo = bean.getEntity();
            // Takes the record number from the response, so later change requests use it instead
            // of the intent extra.
            recordNumber = bean.getEntity().getRecordNumber();
            tvEndDate.setText(bean.getEntity().getEndTime());
            tvStartDate.setText(bean.getEntity().getStartTime());
            tvOrgName.setText(bean.getEntity().getRecordHospitalName());
            tvOrgNameTwo.setText(bean.getEntity().getRecordHospitalTwoName());
            tvRecordNum.setText(bean.getEntity().getRecordNumber());
            // Button states come from the intent's stateNum, not from the loaded record.
            setButtonStates(stateNum);
            tvRecordStatus.setText(recordState);
            tvRegionName.setText(bean.getEntity().getDoctorAreaName());
            String specialBusinessType = bean.getEntity().getSpecialBusinessType();
            // Type code "02" shows resettlement, "06" shows emergency hospitalization, and any
            // other code, such as "07", shows long-term residence. The code must be non-null or
            // equals throws.
            tvRecordType.setText(specialBusinessType.equals("02") ? "异地安置" :
                    specialBusinessType.equals("06") ? "异地急诊住院" : "异地长期居住");
        }
    }

    /**
     * State 1 enables area, institution and cancel and disables restore; state 2 enables only
     * restore; any other value disables all four. Disabled buttons get background alpha 127, about
     * half of the full 255.
     */
    private void setButtonStates(int state) {
        ivChangeArea.getBackground().setAlpha(state == 1 ? 255 : 127);
        ivChangeAgency.getBackground().setAlpha(state == 1 ? 255 : 127);
        ivCancelRecord.getBackground().setAlpha(state == 1 ? 255 : 127);
        ivRestoreRecord.getBackground().setAlpha(state == 2 ? 255 : 127);

        ivChangeArea.setEnabled(state == 1);
        ivChangeAgency.setEnabled(state == 1);
        ivCancelRecord.setEnabled(state == 1);
        ivRestoreRecord.setEnabled(state == 2);
    }

    @Override
    public void onAreaChanged(BaseResultBean<QueryNonlocalChangeResult> bean) {
        hideLoading();
        if (bean.isSuccess()) {
            // Result code 200 tells the calling screen the record changed. The toast is shown
            // after finish is called.
            setResult(200);
            finish();
            ToastUtil.showToast("变更成功");
        } else {
            ToastUtil.showToast(bean.getMessage());
        }
    }

    @Override
    public void onAgencyChanged(BaseResultBean<QueryNonlocalChangeResult> bean) {
        hideLoading();
        if (bean.isSuccess()) {
            setResult(200);
            finish();
            ToastUtil.showToast("变更成功");
        } else {
            ToastUtil.showToast(bean.getMessage());
        }
    }

    @Override
    public void onRecordChanged(BaseResultBean<QueryNonlocalChangeResult> bean) {
        hideLoading();
        if (bean.isSuccess()) {
            setResult(200);
            finish();
            ToastUtil.showToast("变更成功");
        } else {
            ToastUtil.showToast(bean.getMessage());
        }
    }

    @Override
    public void onCancelResult(BaseResultBean<QueryNonlocalDeregistrationResult> bean) {
        hideLoading();
        if (bean.isSuccess()) {
            setResult(200);
            finish();
            ToastUtil.showToast("取消成功");
        } else {
            ToastUtil.showToast(bean.getMessage());
        }
    }

    /**
     * The same as the other result handlers, except that a successful restore shows no toast.
     */
    @Override
    public void onRestoreResult(BaseResultBean<QueryNonlocalDeregistrationResult> bean) {
        hideLoading();
        if (bean.isSuccess()) {
            setResult(200);
            finish();
        } else {
            ToastUtil.showToast(bean.getMessage());
        }
    }

    @Override
    public void a(int i, int i1, int i2, View v) {
        // The first index picks a province and the second a city in it. If the province's first
        // city name is the one checked here, the choice is refused with a notice that only cities
        // outside the province are allowed. Each city list needs at least one entry for this
        // check.
        if (cityNames.get(i).get(0).equals("福州市")) {
            ToastUtil.showToast("异地就医安置地只能选择省外城市");
            return;
        }
        // The code and name come from areas with the same two indexes, which relies on areas
        // lining up with the name lists.
        String areaCode = areas.get(i).getList().get(i1).getCode();
        String name = areas.get(i).getList().get(i1).getName();
        confirmDialog = new ConfirmDialog(context)
                .builder()
                .setMsg("确定要将登记所属地变更为:  " + name)
                .setNegativeButton("取消")
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showLoading();
                        // Type "1" marks an area change: the chosen city code goes with the
                        // record's current hospital info.
                        changeRequest = new QueryNonlocalChangeRequest("1", userInfo.getUserId(), areaCode
                                , recordNumber, userInfo.getIdCard(), detailInfo.getRecordHospitalInfo());
                        if (changeType == 1) {
                            presenter.changeResettlement(changeRequest);
                        } else if (changeType == 2) {
                            presenter.changeLongTermResidence(changeRequest);
                        } else if (changeType == 3) {
                            presenter.changeEmergency(changeRequest);
                        }
                    }
                });
        confirmDialog.show();
    }

    @Override
    public void onItemSelected(String title, String code) {

    }

    @Override
    public void onDoctorAreaSelected(int position, String title, String id) {
        loadingDialog.dismiss();
        // A new dialog is built on each selection, replacing confirmDialog.
        confirmDialog = new ConfirmDialog(context)
                .builder()
                .setMsg("确定要将登记所属地变更为:  " + title)
                .setNegativeButton("取消")
                .setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showLoading();
                        // Type "2" marks an institution change: the current doctor area code is
                        // kept and the selected id is sent as the institution.
                        changeRequest = new QueryNonlocalChangeRequest("2", userInfo.getUserId(), detailInfo.getDoctorAreaCode()
                                , recordNumber, userInfo.getIdCard(), id);
                        if (changeType == 1) {
                            presenter.changeResettlement(changeRequest);
                        } else if (changeType == 2) {
                            presenter.changeLongTermResidence(changeRequest);
                        } else if (changeType == 3) {
                            presenter.changeEmergency(changeRequest);
                        }
                    }
                });
        confirmDialog.show();
    }

    @Override
    public void a(Date date, View v) {
        // With step 1 the date becomes the start. If an end is already set and
        // isDateOneBigger(startDate, endDate) holds, the shown end is cleared but the endDate
        // field keeps its value. Otherwise the date becomes the end, and a failed order check
        // shows an error and leaves the shown end unchanged.
        if (datePickStep == 1) {
            startDate = DateUtils.getCommonFormat(date, "yyyy-MM-dd");
            if (!endDate.equals("") && DateUtils.isDateOneBigger(startDate, endDate)) {
                tvStartDate.setText(startDate);
                tvEndDate.setText("");
            } else {
                tvStartDate.setText(startDate);
            }
        } else {
            endDate = DateUtils.getCommonFormat(date, "yyyy-MM-dd");
            if (!startDate.equals("") && DateUtils.isDateOneBigger(startDate, endDate)) {
                ToastUtil.showToast(getString(R.string.date_choose_error_2));
            } else {
                tvEndDate.setText(endDate);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 0, from the institution screen, with result code 200 is handled; data
        // must then carry the "orgName" and "orgCode" extras.
        if (requestCode == 0 && resultCode == 200) {
            String orgName = data.getStringExtra("orgName");
            String orgCode = data.getStringExtra("orgCode");
            confirmDialog = new ConfirmDialog(context)
                    .builder()
                    .setMsg("确定要将登记所属机构变更为:  " + orgName)
                    .setNegativeButton("取消")
                    .setPositiveButton("确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            showLoading();
                            // Uses the same type "2" request as onDoctorAreaSelected, with orgCode
                            // as the new institution.
                            changeRequest = new QueryNonlocalChangeRequest("2", userInfo.getUserId(), detailInfo.getDoctorAreaCode()
                                    , recordNumber, userInfo.getIdCard(), orgCode);
                            if (changeType == 1) {
                                presenter.changeResettlement(changeRequest);
                            } else if (changeType == 2) {
                                presenter.changeLongTermResidence(changeRequest);
                            } else if (changeType == 3) {
                                presenter.changeEmergency(changeRequest);
                            }
                        }
                    });
            confirmDialog.show();
        }
    }
}
