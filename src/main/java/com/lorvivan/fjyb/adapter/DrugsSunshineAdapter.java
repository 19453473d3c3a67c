/*
 * Shows DrugsSunshineResult entries in item_sunshine_drugs rows, thirteen fields per row: project
 * name and directory code, public and enterprise names, formulation, pack size, spec, the medical
 * and sunshine flags, medical type, invoice type, and the minimum and maximum medical prices.
 * convert hands each item to bindDrugsSunshine, which copies every value unchanged.
 */
package com.lorvivan.fjyb.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.bean.result.DrugsSunshineResult;

import java.util.List;

public class DrugsSunshineAdapter extends BaseQuickAdapter<DrugsSunshineResult, BaseViewHolder> {

    public DrugsSunshineAdapter(List<DrugsSunshineResult> data) {
        super(R.layout.item_sunshine_drugs, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DrugsSunshineResult item) {
        bindDrugsSunshine(helper, item);
    }

    /**
     * Every view in the row is set on each bind, so a recycled row never keeps text from an
     * earlier item. A view added to the layout needs its own setText here for the same reason.
     */
    protected void bindDrugsSunshine(BaseViewHolder holder, DrugsSunshineResult item) {
        holder.setText(R.id.project_name_view, item.getProjectName());
        holder.setText(R.id.project_number_view, item.getDirectoryCode());
        holder.setText(R.id.currency_name_view, item.getPublicName());
        holder.setText(R.id.company_name_view, item.getEnterpriseName());
        holder.setText(R.id.form_view, item.getFormulation());
        holder.setText(R.id.package_view, item.getPackSizes());
        holder.setText(R.id.if_medical_view, item.getMedicalFlag());
        holder.setText(R.id.specifications_view, item.getSpec());
        holder.setText(R.id.if_sunshine_view, item.getSunshineFlag());
        holder.setText(R.id.medical_category_view, item.getMedicalType());
        holder.setText(R.id.receipt_view, item.getInvoiceType());
        holder.setText(R.id.price_view, item.getMedicalMinPrice());
        holder.setText(R.id.highest_price_view, item.getMedicalMaxPrice());
    }
}
