/*
 * Lets the user pick a start date and an end date, then opens PaymentListActivity with a
 * PaymentRequest built from them. Each date picker's callback stores both a formatted string and a
 * Calendar. The search click checks that a date was chosen through the strings and checks their
 * order through the Calendars. The search path also reads the cached user_info JSON for the ID
 * card and passes on the medical_type extra this screen was started with.
 */
package com.lorvivan.fjyb.ui.activity;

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
import com.bigkoo.pickerview.view.TimePickerView;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.bean.request.PaymentRequest;
import com.lorvivan.fjyb.bean.result.UserInfoResult;
import com.lorvivan.fjyb.utils.DateUtils;
import com.lorvivan.fjyb.utils.GsonUtils;
import com.lorvivan.fjyb.utils.SharePreferenceUtil;
import com.lorvivan.fjyb.utils.ToastFactory;
import com.lorvivan.fjyb.view.CommonHeaderView;

import java.util.Calendar;
import java.util.Date;

public class MedicalTimeSelectActivity extends BaseActivity {

    /**
     * Stays null until a date is picked, so the search step treats an empty value here as no start
     * date chosen; endTime follows the same rule.
     */
    String startTime;// 开始时间
    String endTime;// 截止时间
    /**
     * Both Calendars start at the current moment and seed their pickers, so reopening a picker
     * shows the last chosen date; they are compared only when searching.
     */
    Calendar startCalendar = Calendar.getInstance();
    Calendar endCalendar = Calendar.getInstance();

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

    @Override
    protected int getLayoutId() {
        return R.layout.activity_medical_time;
    }

    @Override
    void initViews() {
        ButterKnife.bind(this);

        head.setLeftClickListener(new CommonHeaderView.OnLeftClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }
        });
    }

    @OnClick({R.id.start_time_layout, R.id.end_time_layout, R.id.search_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search_view:// 查询
                if (TextUtils.isEmpty(startTime)){
                    ToastFactory.showShortToast(this, "请选择开始时间");
                    return;
                }
                if (TextUtils.isEmpty(endTime)){
                    ToastFactory.showShortToast(this, "请选择截止时间");
                    return;
                }
                // Calendar.before is strict, so a start and end holding the same instant pass and
                // a single-day range is accepted.
                if (endCalendar.before(startCalendar)){
                    ToastFactory.showShortToast(this, "开始时间不能大于截止时间");
                    return;
                }
                PaymentRequest paymentRequest = new PaymentRequest();
                paymentRequest.setStartTime(startTime);
                paymentRequest.setEndTime(endTime);
                // Always requests the first page with 60 rows; the list screen receives this
                // request under the payment_list_request key.
                paymentRequest.setPage("1");
                paymentRequest.setRows("60");
                String userInfoStr = SharePreferenceUtil.getInstance(this).getString("user_info");
                // If user_info is empty, or parsing yields null, the ID card is left unset and the
                // request goes out without it.
                UserInfoResult userInfoResult = null;
                if (!TextUtils.isEmpty(userInfoStr)) {
                    userInfoResult = GsonUtils.fromJson(userInfoStr, UserInfoResult.class);
                }
                if (userInfoResult != null) {
                    paymentRequest.setIdCard(userInfoResult.getIdCard());
                }
                // Passes on whatever the calling screen put in medical_type; if that extra is
                // absent the value is null.
                paymentRequest.setMedicalType(getIntent().getStringExtra("medical_type"));
                Intent intent = new Intent(this, PaymentListActivity.class);
                intent.putExtra("payment_list_request", paymentRequest);
                startActivity(intent);
                break;
            case R.id.start_time_layout:// 开始时间
                // A new picker is built on every tap; the boolean array turns on year, month and
                // day and turns off hours, minutes and seconds.
                TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        // The string feeds the request and the label, and the same Date goes into
                        // startCalendar for the order check and for the next picker's initial
                        // date.
                        startTime = DateUtils.getDateFormat(date);
                        startCalendar.setTime(date);
                        startTimeView.setText(startTime);
                    }
                }).setType(new boolean[]{true, true, true, false, false, false}).b(18).a(20).a("开始时间")
                        .setDate(startCalendar).build();
                pvTime.d();
                break;
            case R.id.end_time_layout:// 截止时间
                TimePickerView endTimePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        // Mirrors the start callback: the string feeds the request and label, and
                        // endCalendar keeps the Date for comparison and for reopening the picker.
                        endTime = DateUtils.getDateFormat(date);
                        endCalendar.setTime(date);
                        endTimeView.setText(endTime);
                    }
                }).setType(new boolean[]{true, true, true, false, false, false}).b(18).a(20).a("截止时间")
                        .setDate(endCalendar).build();
                endTimePickerView.d();
                break;
        }
    }
}
