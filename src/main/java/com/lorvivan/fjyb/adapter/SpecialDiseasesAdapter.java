/*
 * Shows each QuerySpecialDiseaseResult as an item_special_diseases row with the disease name, the
 * register and end dates, and the unit name. All are copied as the strings the result holds.
 */
package com.lorvivan.fjyb.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.bean.result.QuerySpecialDiseaseResult;

import java.util.List;

/**
 * App.该适配器用于门诊特殊慢性病登记管理原始数据管理页面
 *
 */
public class SpecialDiseasesAdapter extends BaseQuickAdapter {

    public SpecialDiseasesAdapter(List data) {
        super(R.layout.item_special_diseases, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // The raw-typed adapter hands items over as Object, so a list element of another type
        // fails here with ClassCastException.
        bindDiseaseItem(helper, (QuerySpecialDiseaseResult) item);
    }

    /**
     * 数据子项
     *
     * @param helper
     * @param result
     */
    protected void bindDiseaseItem(BaseViewHolder helper, final QuerySpecialDiseaseResult result) {

        helper.setText(R.id.tv_disease_name, result.getSickName());
        helper.setText(R.id.tv_register_date, result.getRegistTime());
        helper.setText(R.id.tv_end_date, result.getEndTime());
        helper.setText(R.id.tv_unit_name, result.getUnitName());

    }
}
