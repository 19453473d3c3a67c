/*
 * Shows one message passed in the intent under "message_detail": the organisation, amounts
 * prefixed with the yuan sign, payment state, time, payment kind and trade number. Everything is
 * filled once in initView. Without the extra, the views keep their layout contents.
 */
package com.lorvivan.debug.fjsybb.module.user;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorvivan.debug.fjsybb.R;
import com.lorvivan.debug.fjsybb.bean.MyMessageBean;
import com.lorvivan.debug.fjsybb.module.main.BaseActivity;
import com.lorvivan.debug.fjsybb.utils.DateUtils;
import com.lorvivan.debug.fjsybb.view.CommonHeaderView;

import java.util.Date;

/**
 * 消息详情
 */

public class MyMessageDetailActivity extends BaseActivity {


    @BindView(R.id.head)
    CommonHeaderView head;
    @BindView(R.id.tv_org_name)
    TextView orgNameView;
    @BindView(R.id.tv_money_total)
    TextView moneyTotalView;
    @BindView(R.id.tv_status)
    TextView statusView;
    @BindView(R.id.tv_plan)
    TextView planView;
    @BindView(R.id.tv_account)
    TextView accountView;
    @BindView(R.id.tv_cash)
    TextView cashView;
    @BindView(R.id.tv_time)
    TextView timeView;
    @BindView(R.id.tv_type)
    TextView typeView;
    @BindView(R.id.tv_order)
    TextView orderView;
    MyMessageBean mMessage;


    @Override
    protected void initView() {
        ButterKnife.bind(this);
        head.setLeftClickListener(new CommonHeaderView.LeftClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }
        });
        // Same key that MyMessageActivity uses when it puts the bean in the intent.
        mMessage = getIntent().getParcelableExtra("message_detail");
        if(mMessage != null){
            orgNameView.setText(mMessage.getCostOrgName());
            moneyTotalView.setText("￥"+mMessage.getCostAmount());
            // Only the states "1", "-1" and "0" map to text; any other value leaves statusView as
            // laid out.
            switch (mMessage.getState()){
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
            planView.setText("￥"+mMessage.getOverallAmount());
            accountView.setText("￥"+mMessage.getAccountAmount());
            cashView.setText("￥"+mMessage.getCashAmount());
            // The cost time string is parsed as a long, which Date takes as milliseconds since the
            // epoch; a non-numeric string throws NumberFormatException.
            timeView.setText(DateUtils.getDateFormat3(new Date(Long.valueOf(mMessage.getCostTime()))));
            typeView.setText(mMessage.getPayKind());
            orderView.setText(mMessage.getTradeNo());
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_transaction_record;
    }


}
