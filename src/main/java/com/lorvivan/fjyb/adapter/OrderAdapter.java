/*
 * Fills item_order_by_doctor rows from DoctorsListResult items with the doctor's name, its first
 * character in a separate badge view, and the grade name. It registers order_click for the
 * adapter's child-click listener.
 */
package com.lorvivan.fjyb.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.bean.result.DoctorsListResult;

import java.util.List;

public class OrderAdapter extends BaseQuickAdapter {

    public OrderAdapter(List data) {
        super(R.layout.item_order_by_doctor, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindDoctorItem(helper, (DoctorsListResult) item);
    }

    /**
     * 医生子项
     *
     * @param helper
     * @param doctorsListResult
     */
    protected void bindDoctorItem(BaseViewHolder helper, final DoctorsListResult doctorsListResult) {

        String name = doctorsListResult.getName();
        helper.setText(R.id.order_type_name, name);
        // The badge takes only the first character, e.g. "abc" gives "a". An empty or null name
        // skips this step, so a recycled row keeps its previous badge text.
        if(!TextUtils.isEmpty(name))
            helper.setText(R.id.order_type_view, name.charAt(0) + "");
        helper.setText(R.id.doctor_title_view, doctorsListResult.getGradeName());
        helper.addOnClickListener(R.id.order_click);
    }
}
