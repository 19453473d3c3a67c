/*
 * Renders TrasferHistoryQueryResult items as item_transfer rows showing agency, insurance type and
 * area code. The start and end values are reformatted by inserting a hyphen.
 */
package com.lorvivan.fjyb.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.bean.result.TrasferHistoryQueryResult;

import java.util.List;

/**
 * App.该适配器用于转入历史查询页面
 *
 */
public class TransferAdapter extends BaseQuickAdapter {

    public TransferAdapter(List data) {
        super(R.layout.item_transfer, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindTransferItem(helper, (TrasferHistoryQueryResult) item);
    }

    /**
     * 数据子项
     *
     * @param helper
     * @param result
     */
    protected void bindTransferItem(BaseViewHolder helper, final TrasferHistoryQueryResult result) {

        helper.setText(R.id.tv_insurance_place, result.getSecurityAgencyName());
        helper.setText(R.id.tv_insurance, result.getInsuranceType());

        // A hyphen goes in after the fourth character, e.g. "abcdef" becomes "abcd-ef". A value
        // shorter than four characters makes insert throw StringIndexOutOfBoundsException, and a
        // null value throws NullPointerException from the StringBuffer constructor.
        StringBuffer startTime = new StringBuffer(result.getStartTime());
        startTime.insert(4, "-");
        helper.setText(R.id.tv_start_date, startTime);

        StringBuffer endTime = new StringBuffer(result.getEndTime());
        endTime.insert(4, "-");
        helper.setText(R.id.tv_end_date, endTime);

        helper.setText(R.id.tv_area_code, result.getsAreaCode());

    }
}
