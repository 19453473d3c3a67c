/*
 * Lists drug prices, binding each DrugsPriceResult into an item_drug_price row with form,
 * specification, minimum pack, name, price and manufacturer. convert forwards to bindDrugsPrice,
 * which copies every value unchanged except the manufacturer line.
 */
package com.lorvivan.fjyb.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.bean.result.DrugsPriceResult;

import java.util.List;

public class DrugsPriceAdapter extends BaseQuickAdapter<DrugsPriceResult, BaseViewHolder> {

    public DrugsPriceAdapter(List<DrugsPriceResult> data) {
        super(R.layout.item_drug_price, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DrugsPriceResult item) {
        bindDrugsPrice(helper, item);
    }

    protected void bindDrugsPrice(BaseViewHolder holder, DrugsPriceResult item) {
        holder.setText(R.id.form_view, item.getDrugForm());
        holder.setText(R.id.specifications_view, item.getDrugSpec());
        holder.setText(R.id.unit_view, item.getMinPack());
        holder.setText(R.id.drug_name_view, item.getDrugName());
        holder.setText(R.id.drug_price_view, item.getPrice());
        // Only the factory name gets a fixed prefix. If getDrugFactory() returns null, string
        // concatenation shows the text "null" after that prefix.
        holder.setText(R.id.compamy_name_view, "医药公司： " + item.getDrugFactory());
    }
}
