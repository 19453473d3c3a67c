/*
 * Binds TrasferOutQueryResult.ListBean items to rows of a layout chosen by the caller. That layout
 * must contain tv_organization, tv_desc and tv_date. The handling date is split into hyphenated
 * groups.
 */
package com.lorvivan.fjyb.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.bean.result.TrasferOutQueryResult;

import java.util.List;

/**
 * App.该适配器用于转移流向查询页面
 *
 */
public class TransferFlowAdapter extends BaseQuickAdapter {

    public TransferFlowAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindFlowItem(helper, (TrasferOutQueryResult.ListBean) item);
    }

    /**
     * 数据子项
     *
     * @param helper
     * @param result
     */
    protected void bindFlowItem(BaseViewHolder helper, final TrasferOutQueryResult.ListBean result) {

        helper.setText(R.id.tv_organization, result.getProcessContent());
        helper.setText(R.id.tv_desc, result.getOperationCenter());
        // The first eight characters become three groups, e.g. "abcdefgh" gives "abcd-ef-gh". Any
        // characters after the eighth are dropped, and a value shorter than eight throws
        // StringIndexOutOfBoundsException.
        helper.setText(R.id.tv_date, result.getHandlingDate().substring(0, 4) + "-"
                + result.getHandlingDate().substring(4, 6) + "-"
                + result.getHandlingDate().substring(6, 8));
    }
}
