/*
 * Renders account-change records in a RecyclerView, one item_account_change row per
 * QueryChangeInfoResult. The list library calls convert for each visible row, and convert hands
 * the work to the protected bindAccountChange.
 */
package com.lorvivan.fjyb.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.bean.result.QueryChangeInfoResult;

import java.util.List;

public class AccountChangeAdapter extends BaseQuickAdapter<QueryChangeInfoResult, BaseViewHolder> {
    public AccountChangeAdapter(List<QueryChangeInfoResult> data) {
        super(R.layout.item_account_change, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryChangeInfoResult item) {
        bindAccountChange(helper, item);
    }

    /**
     * Copies four strings into their TextViews without formatting. Rows are recycled, so every
     * field is set on each bind to overwrite the previous item's text.
     */
    protected void bindAccountChange(BaseViewHolder helper, QueryChangeInfoResult item) {
        helper.setText(R.id.tv_title, item.getChangeType());
        helper.setText(R.id.tv_change_money, item.getChangeMoney());
        helper.setText(R.id.tv_change_date, item.getOperateTime());
        helper.setText(R.id.tv_change_instructions, item.getCauseExplain());
    }
}
