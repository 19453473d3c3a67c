/*
 * Shows each ServicePriceResult as an item_service_price row: item name, charge unit, two price
 * columns and a description, all copied as strings with no formatting.
 */
package com.lorvivan.fjyb.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.bean.result.ServicePriceResult;

import java.util.List;

/**
 * App.该适配器用于查询服务范围以及价格页面
 *
 */
public class ServicePriceAdapter extends BaseQuickAdapter {

    public ServicePriceAdapter(List data) {
        super(R.layout.item_service_price, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindPriceItem(helper, (ServicePriceResult) item);
    }

    /**
     * 数据子项
     *
     * @param helper
     * @param servicePriceResult
     */
    protected void bindPriceItem(BaseViewHolder helper, final ServicePriceResult servicePriceResult) {

        helper.setText(R.id.price_name_view, servicePriceResult.getItemName());
        helper.setText(R.id.unit_view, servicePriceResult.getChargeUnit());
        // Each price is bound exactly as the getter returns it. A null field shows as empty text,
        // because TextView treats null text as empty.
        helper.setText(R.id.best_hotel_price_view, servicePriceResult.getThirdHospital());
        helper.setText(R.id.other_hospital_price_view, servicePriceResult.getBlowThirdHospital());
        helper.setText(R.id.price_introduce_view, servicePriceResult.getDescription());
    }
}
