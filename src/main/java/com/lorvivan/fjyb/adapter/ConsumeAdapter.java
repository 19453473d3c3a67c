/*
 * Lists consumption records, one item_consume row per QueryConsumeInfoResult. Each row shows the
 * unit, its type, the total, the fund, account and cash parts, and the payment time. convert hands
 * each item to bindConsume, which shows the values exactly as the result object holds them.
 */
package com.lorvivan.fjyb.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.bean.result.QueryConsumeInfoResult;

import java.util.List;

public class ConsumeAdapter extends BaseQuickAdapter<QueryConsumeInfoResult, BaseViewHolder> {
    public ConsumeAdapter(List<QueryConsumeInfoResult> data) {
        super(R.layout.item_consume, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryConsumeInfoResult item) {
        bindConsume(helper, item);
    }

    /**
     * No arithmetic is done here: the total and its three parts are shown side by side, so any
     * agreement between them comes from the data.
     */
    protected void bindConsume(BaseViewHolder helper, QueryConsumeInfoResult item) {
        helper.setText(R.id.tv_hospital, item.getUnitName());
        helper.setText(R.id.tv_unit_type, item.getUnitType());
        helper.setText(R.id.tv_consume_money_total, item.getMonetary());
        helper.setText(R.id.tv_fund_pay_total, item.getFundPay());
        helper.setText(R.id.tv_account_pay, item.getAccountPay());
        helper.setText(R.id.tv_cash_pay, item.getCashPay());
        helper.setText(R.id.tv_consume_date, item.getPayTime());
    }
}
