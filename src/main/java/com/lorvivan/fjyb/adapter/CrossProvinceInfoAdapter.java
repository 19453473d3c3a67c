/*
 * Lists out-of-province medical organisations, binding each CrossProvinceResult into an
 * item_org_out_province row. convert hands each item to bindCrossProvince, which fills seven
 * TextViews from the organisation's name, number, level, code, address and area.
 */
package com.lorvivan.fjyb.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.bean.result.CrossProvinceResult;

import java.util.List;

public class CrossProvinceInfoAdapter extends BaseQuickAdapter<CrossProvinceResult, BaseViewHolder> {

    public CrossProvinceInfoAdapter(List<CrossProvinceResult> data) {
        super(R.layout.item_org_out_province, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CrossProvinceResult item) {
        bindCrossProvince(helper, item);
    }


    protected void bindCrossProvince(BaseViewHolder holder, CrossProvinceResult item) {
        // View ids and getters do not pair by name: location_view and form_view both receive
        // getArea(), and tv_institutional_classification receives getMed_organ_code(). Check the
        // pairing against the layout before moving a field.
        holder.setText(R.id.org_name, item.getMed_organ_name());
        holder.setText(R.id.location_view, item.getArea());
        holder.setText(R.id.tv_hospital_code, item.getMed_organ_number());
        holder.setText(R.id.form_view, item.getArea());
        holder.setText(R.id.tv_hospital_level, item.getMed_organ_level());
        holder.setText(R.id.tv_institutional_classification, item.getMed_organ_code());
        holder.setText(R.id.location_detail_view, item.getMed_organ_address());
    }
}
