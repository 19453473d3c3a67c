/*
 * Lists policy-interpretation entries in item_medical_pllicy, each with a title and a background
 * drawable whose resource id comes from the bean.
 */
package com.lorvivan.fjyb.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.bean.MedicalPolicyBean;

import java.util.List;

/**
 * @desc 政策解读
 */
public class MedicalPolicyAdapter extends BaseQuickAdapter {

    @Override
    protected void convert(BaseViewHolder holder, Object o) {
        bindItem(holder, (MedicalPolicyBean) o);
    }

    public MedicalPolicyAdapter( List data) {
        super(R.layout.item_medical_pllicy, data);


    }

    protected void bindItem(BaseViewHolder holder, MedicalPolicyBean item) {
        holder.setText(R.id.title, item.getTitle());
        // getDrawableId must return a valid drawable resource id.
        holder.setBackgroundRes(R.id.img, item.getDrawableId());
    }

}
