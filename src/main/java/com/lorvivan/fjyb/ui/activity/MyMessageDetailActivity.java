/*
 * Shows one message received as a Parcelable under message_detail. It writes the message's
 * organisation, amounts, payment state, settlement time, payment kind and trade number into the
 * views. Amounts are shown as their text with a yuan sign prepended, with no number formatting.
 */
package com.lorvivan.fjyb.ui.activity;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.bean.MyMessageBean;
import com.lorvivan.fjyb.utils.DateUtils;
import com.lorvivan.fjyb.view.CommonHeaderView;
import com.lorvivan.fjyb.view.TransactionItemView;

import java.util.Date;

/**
 * 消息详情
 */
public class MyMessageDetailActivity extends BaseActivity {

    MyMessageBean message;

    @BindView(R.id.head)
    CommonHeaderView head;
    @BindView(R.id.org_name_view)
    TextView orgNameView;
    @BindView(R.id.money_total_view)
    TextView moneyTotalView;
    @BindView(R.id.status_view)
    TransactionItemView statusView;
    @BindView(R.id.plan_view)
    TransactionItemView planView;
    @BindView(R.id.account_view)
    TransactionItemView accountView;
    @BindView(R.id.cash_view)
    TransactionItemView cashView;
    @BindView(R.id.time_view)
    TransactionItemView timeView;
    @BindView(R.id.type_view)
    TransactionItemView typeView;
    @BindView(R.id.order_view)
    TransactionItemView orderView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_transaction_record;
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
        // Without the extra, message is null and every view keeps its layout text.
        message = getIntent().getParcelableExtra("message_detail");
        if (message != null) {
            // 就医机构
            orgNameView.setText(message.getCostOrgName());
            // 结算费用
            moneyTotalView.setText("￥" + message.getCostAmount());
            // 结算状态
            String state = message.getState();
            // Only the codes "1", "0" and "-1" map to text (paid, unpaid, refunded); any other
            // value leaves the status content unchanged.
            switch (state) {
                case "1":
                    statusView.setContent("已支付");
                    break;
                case "0":
                    statusView.setContent("未支付");
                    break;
                case "-1":
                    statusView.setContent("已退款");
                    break;
            }
            // 统筹金额
            planView.setContent("￥" + message.getOverallAmount());
            // 个人账户
            accountView.setContent("￥" + message.getAccountAmount());
            // 个人现金
            cashView.setContent("￥" + message.getCashAmount());
            // 结算时间
            long timeLong = Long.valueOf(message.getCostTime());
            // The parsed value is taken as milliseconds since the epoch; for example "86400000"
            // becomes the instant one day after 1 January 1970 UTC before DateUtils formats it.
            String costTime = DateUtils.getDateFormat3(new Date(timeLong));
            timeView.setContent(costTime);
            // 交易类型
            typeView.setContent(message.getPayKind());
            // 订单号
            orderView.setContent(message.getTradeNo());
        }
    }
}
