/*
 * Binds SingleIllResult items to item_single_ill rows by copying seven string fields into seven
 * text views, one to one, with no formatting or checks.
 */
package com.lorvivan.fjyb.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.bean.result.SingleIllResult;

import java.util.List;

/**
 * App.该适配器用于单病种原始数据管理页面
 * <p>
 */
public class SingleIllAdapter extends BaseQuickAdapter {

    public SingleIllAdapter(List data) {
        super(R.layout.item_single_ill, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindIllItem(helper, (SingleIllResult) item);
    }

    /**
     * 数据子项
     *
     * @param helper
     * @param singleIllResult
     */
    protected void bindIllItem(BaseViewHolder helper, final SingleIllResult singleIllResult) {

        // Each getter is paired with its view id only here. A new field therefore needs a matching
        // view in item_single_ill and a line in this method.
        helper.setText(R.id.project_name_view, singleIllResult.getBzmc());
        helper.setText(R.id.location_view, singleIllResult.getDqmc());
        helper.setText(R.id.ill_number_view, singleIllResult.getBzbm());
        helper.setText(R.id.level_view, singleIllResult.getBzdc());
        helper.setText(R.id.price_view, singleIllResult.getSfbz());
        helper.setText(R.id.date_view, singleIllResult.getZxrq());
        helper.setText(R.id.remark_view, singleIllResult.getBz());
    }

}
