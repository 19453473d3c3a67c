/*
 * Shows drug catalogue entries, one item_drug_list row per DrugsListResult, with eight values per
 * row. convert forwards each item to bindDrugsList, which passes every value through unchanged.
 */
package com.lorvivan.fjyb.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.bean.result.DrugsListResult;

import java.util.List;

public class DrugsListAdapter extends BaseQuickAdapter<DrugsListResult, BaseViewHolder> {

    public DrugsListAdapter(List<DrugsListResult> data) {
        super(R.layout.item_drug_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DrugsListResult item) {
        bindDrugsList(helper, item);
    }


    /**
     * View ids and getter names do not line up one to one: unit_view shows getCompany() and
     * location_view shows getPrefectureLevelCityAreaCode(). Match fields by this code, not by
     * name.
     */
    protected void bindDrugsList(BaseViewHolder holder, DrugsListResult item) {
        holder.setText(R.id.drug_name, item.getEntryName());
        holder.setText(R.id.form_view, item.getDosageForm());
        holder.setText(R.id.specifications_view, item.getSpecifications());
        holder.setText(R.id.unit_view, item.getCompany());
        holder.setText(R.id.medical_project_view, item.getIfMedical());
        holder.setText(R.id.self_pay_view, item.getRatio());
        holder.setText(R.id.company_name_view, item.getManufacturerName());
        holder.setText(R.id.location_view, item.getPrefectureLevelCityAreaCode());
    }
}
