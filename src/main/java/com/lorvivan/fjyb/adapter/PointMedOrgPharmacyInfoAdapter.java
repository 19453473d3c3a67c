/*
 * Binds PointMedOrgPharmacyInfoResult items to item_org_in_province rows. It picks an icon from
 * the item's type, then copies six text fields straight from the result.
 */
package com.lorvivan.fjyb.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.bean.result.PointMedOrgPharmacyInfoResult;

import java.util.List;

/**
 * 定点医疗机构及药店信息适配器
 *
 */
public class PointMedOrgPharmacyInfoAdapter extends BaseQuickAdapter {

    public PointMedOrgPharmacyInfoAdapter(List data) {
        super(R.layout.item_org_in_province, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindPharmacyInfo(helper, (PointMedOrgPharmacyInfoResult) item);
    }

    /**
     * 数据子项
     *
     * @param helper
     * @param result
     */
    protected void bindPharmacyInfo(BaseViewHolder helper, final PointMedOrgPharmacyInfoResult result) {
        // Only the exact pharmacy type string selects the pharmacy icon. Any other value,
        // including an empty one, gets the hospital icon, and a null type throws
        // NullPointerException here.
        if (result.getType().equals("药店")) {
            helper.setImageResource(R.id.drug_icon, R.drawable.icon_pharmacy);
        } else {
            helper.setImageResource(R.id.drug_icon, R.drawable.icon_hospital);
        }

        helper.setText(R.id.org_name, result.getMedicalInstitutions());
        // The location view receives the area-code field unchanged, with no lookup to a readable
        // place name.
        helper.setText(R.id.location_view, result.getPrefectureLevelCityAreaCode());
        helper.setText(R.id.form_view, result.getNetworkNumber());
        helper.setText(R.id.category_view, result.getType());
        helper.setText(R.id.center_name_view, result.getAffiliatedCenter());
        helper.setText(R.id.location_detail_view, result.getAddress());
    }
}
