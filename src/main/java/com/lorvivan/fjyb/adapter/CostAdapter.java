/*
 * Shows payment records, one item_cost row per QueryPaymentInfoResult, with the date, the unit
 * share, the personal share and the getRealPayDelimit value. convert forwards to bindCost, which
 * copies the four strings unchanged.
 */
package com.lorvivan.fjyb.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.bean.result.QueryPaymentInfoResult;

import java.util.List;

public class CostAdapter extends BaseQuickAdapter<QueryPaymentInfoResult, BaseViewHolder> {

    public CostAdapter(List<QueryPaymentInfoResult> data) {
        super(R.layout.item_cost, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryPaymentInfoResult item) {
        bindCost(helper, item);
    }

    /**
     * Every field is set on each bind so a recycled row never keeps an earlier item's text.
     */
    protected void bindCost(BaseViewHolder helper, QueryPaymentInfoResult item) {
        helper.setText(R.id.tv_cost_date, item.getPaymentTime());
        helper.setText(R.id.tv_company_pay, item.getPaymentUnit());
        helper.setText(R.id.tv_personal_pay, item.getPaymentPerson());
        helper.setText(R.id.tv_account, item.getRealPayDelimit());
    }
}
