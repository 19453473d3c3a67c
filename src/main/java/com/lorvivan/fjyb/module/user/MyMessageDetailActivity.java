/*
 * Displays one message passed in by MyMessageActivity under the extra message_detail, filling a
 * fixed set of text views from its fields; the back arrow finishes the screen.
 */
package com.lorvivan.fjyb.module.user;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.bean.MyMessageBean;
import com.lorvivan.fjyb.module.main.BaseActivity;
import com.lorvivan.fjyb.utils.DateUtils;
import com.lorvivan.fjyb.view.CommonHeaderView;

import java.util.Date;

public class MyMessageDetailActivity extends BaseActivity {

    @BindView(R.id.head)
    CommonHeaderView head;
    @BindView(R.id.org_name_view)
    TextView orgNameView;
    @BindView(R.id.money_total_view)
    TextView moneyTotalView;
    @BindView(R.id.status_view)
    TextView statusView;
    @BindView(R.id.plan_view)
    TextView planView;
    @BindView(R.id.account_view)
    TextView accountView;
    @BindView(R.id.cash_view)
    TextView cashView;
    @BindView(R.id.time_view)
    TextView timeView;
    @BindView(R.id.type_view)
    TextView typeView;
    @BindView(R.id.order_view)
    TextView orderView;

    MyMessageBean message;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_transaction_record;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        head.setLeftClickListener(new CommonHeaderView.LeftClickListener() {
            @Override
            public void onBackClick() {
                MyMessageDetailActivity.this.finish();
            }
        });
        message = getIntent().getParcelableExtra("message_detail");
        // Without the extra, the views keep whatever the layout shows.
        if (message != null) {
            orgNameView.setText(message.getCostOrgName());
            // Each amount view shows the same escaped character followed by the raw amount value.
            moneyTotalView.setText("\uffe5" + message.getCostAmount());
            // State codes map to status strings: 1 to payed, -1 to refunded, 0 to un_payed. Any
            // other code leaves statusView unchanged.
            switch (message.getState()) {
                case "1":
                    statusView.setText(R.string.payed);
                    break;
                case "-1":
                    statusView.setText(R.string.refunded);
                    break;
                case "0":
                    statusView.setText(R.string.un_payed);
                    break;
            }
            planView.setText("\uffe5" + message.getOverallAmount());
            accountView.setText("\uffe5" + message.getAccountAmount());
            cashView.setText("\uffe5" + message.getCashAmount());
            // costTime is parsed as a millisecond count for Date, so it must hold only an
            // optionally signed decimal number; Long.valueOf throws NumberFormatException for
            // anything else, such as "abc".
            timeView.setText(DateUtils.getDateFormat3(new Date(Long.valueOf(message.getCostTime()))));
            typeView.setText(message.getPayKind());
            orderView.setText(message.getTradeNo());
        }
    }
}
