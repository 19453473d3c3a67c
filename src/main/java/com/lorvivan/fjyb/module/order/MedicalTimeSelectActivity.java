/*
 * Lets the user pick a start date and an end date with day-only pickers, checks the pair, then
 * opens PaymentListActivity with a PaymentRequest built from them. Each picker writes two things:
 * a formatted string, used for the request and the "not chosen" check, and a Calendar, used to
 * order the two dates and to preset that picker when it opens again. A search needs both strings
 * set and an end that is not before the start. It adds the id card from stored user-info JSON when
 * there is one, and the medical type forwarded from the launching intent.
 */
package com.lorvivan.fjyb.module.order;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.bean.request.PaymentRequest;
import com.lorvivan.fjyb.bean.result.UserInfoResult;
import com.lorvivan.fjyb.module.main.BaseActivity;
import com.lorvivan.fjyb.utils.DateUtils;
import com.lorvivan.fjyb.utils.GsonUtils;
import com.lorvivan.fjyb.utils.SharePreferenceUtil;
import com.lorvivan.fjyb.utils.ToastUtil;
import com.lorvivan.fjyb.view.CommonHeaderView;

import java.util.Calendar;
import java.util.Date;

public class MedicalTimeSelectActivity extends BaseActivity {


    @BindView(R.id.head)
    CommonHeaderView head;
    @BindView(R.id.start_time_view)
    TextView startTimeView;
    @BindView(R.id.start_time_layout)
    RelativeLayout startTimeLayout;
    @BindView(R.id.end_time_view)
    TextView endTimeView;
    @BindView(R.id.end_time_layout)
    RelativeLayout endTimeLayout;
    @BindView(R.id.search_view)
    Button searchView;


    /**
     * Both calendars start at the current moment and only seed the pickers until a date is picked;
     * the search step compares them only after both strings are set, so it always compares picked
     * dates.
     */
    Calendar startCalendar = Calendar.getInstance();
    Calendar endCalendar = Calendar.getInstance();
    /**
     * Null until the matching picker confirms a date; the search step treats null or empty as "not
     * chosen" and stops with a toast.
     */
    String startDate;
    String endDate;

    @Override
    protected void initView() {
        // Binding has to come before head is used here, or head would still be null.
        ButterKnife.bind(this);
        head.setLeftClickListener(new CommonHeaderView.LeftClickListener() {
            @Override
            public void onBackClick() {
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_medical_time;
    }


    /**
     * One handler serves all three clickable views and dispatches on the clicked view's id.
     */
    @OnClick({R.id.start_time_layout, R.id.end_time_layout, R.id.search_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.start_time_layout://起始时间
                // The setType flags turn on year, month and day and hide hour, minute and second;
                // setDate opens the picker at the last picked start, or at today on first use.
                new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        startDate = DateUtils.getDateFormat(date);
                        startCalendar.setTime(date);
                        startTimeView.setText(startDate);
                    }
                }).setType(new boolean[]{true, true, true, false, false, false}).setContentTextSize(18).setTitleSize(20).setTitleText(getString(R.string.begin_date))
                        .setDate(startCalendar).build().show();
                break;
            case R.id.end_time_layout://截止时间
                // Same picker as for the start date, but it writes endDate and endCalendar and
                // opens at the last picked end.
                new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        endDate = DateUtils.getDateFormat(date);
                        endCalendar.setTime(date);
                        endTimeView.setText(endDate);
                    }
                }).setType(new boolean[]{true, true, true, false, false, false}).setContentTextSize(18).setTitleSize(20).setTitleText(getString(R.string.by_date))
                        .setDate(endCalendar).build().show();
                break;
            case R.id.search_view: //查询
                // The checks run in order and the first failure shows its toast and returns, so
                // nothing is sent until both dates exist and are ordered.
                if (TextUtils.isEmpty(startDate)) {
                    ToastUtil.showToast(getString(R.string.please_choose_begin_date));
                    return;
                }
                if (TextUtils.isEmpty(endDate)) {
                    ToastUtil.showToast(getString(R.string.please_choose_by_date));
                    return;
                }
                // Calendar.before is strict, so an end equal to the start is accepted and only an
                // end that is strictly earlier is refused.
                if (endCalendar.before(startCalendar)) {//结束时间早于开始时间
                    ToastUtil.showToast(getString(R.string.date_choose_error_1));
                    return;
                }
                PaymentRequest paymentRequest = new PaymentRequest();
                paymentRequest.setStartTime(startDate);
                paymentRequest.setEndTime(endDate);
                // Always asks for page 1 with 60 rows.
                paymentRequest.setPage("1");
                paymentRequest.setRows("60");
                // User info is optional: if the preference is empty or the JSON yields null, the
                // request is sent without an id card.
                UserInfoResult userInfoResult = null;
                String userInfo = SharePreferenceUtil.getInstance(this).getString("user_info");
                if (!TextUtils.isEmpty(userInfo)) {
                    userInfoResult = GsonUtils.fromJson(userInfo, UserInfoResult.class);
                }
                if (userInfoResult != null) {
                    paymentRequest.setIdCard(userInfoResult.getIdCard());
                }
                // The medical type is taken unchanged from the intent that opened this screen, and
                // is null if that extra is absent.
                paymentRequest.setMedicalType(getIntent().getStringExtra("medical_type"));
                Intent intent = new Intent(this, PaymentListActivity.class);
                intent.putExtra("payment_list_request", paymentRequest);
                startActivity(intent);
                break;
        }


    }

}
