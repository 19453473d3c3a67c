/*
 * Shows institution names in item_institution rows. When keyword is non-empty, any row whose name
 * contains it is hidden by setting the row view to GONE.
 */
package com.lorvivan.fjyb.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.bean.result.QueryInstitutionResult;

import java.util.List;

public class InstitutionAdapter extends BaseQuickAdapter {

    /**
     * Empty by default, in which case every row is visible.
     */
    private String keyword = "";

    @Override
    protected void convert(BaseViewHolder holder, Object o) {
        bindItem(holder, (QueryInstitutionResult) o);
    }

    public InstitutionAdapter(List data) {
        super(R.layout.item_institution, data);
    }

    protected void bindItem(BaseViewHolder holder, QueryInstitutionResult item) {
        holder.setText(R.id.hospital_name_view, item.getHospitalName());
        if (!keyword.equals("")) {
            if (item.getHospitalName().contains(keyword)){
                // Visibility is set on both branches because row views are recycled and would
                // otherwise keep an earlier state.
                holder.getConvertView().setVisibility(View.GONE);
            }else {
                holder.getConvertView().setVisibility(View.VISIBLE);
            }
        } else {
            holder.getConvertView().setVisibility(View.VISIBLE);
        }
    }


}
