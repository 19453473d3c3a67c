/*
 * Renders QueryPrenatalCheckinListResult items in item_prenatal_registration rows with eight text
 * fields, a status icon, a report button and a coloured state label. The icon comes from the
 * validity indicator. The label comes from the registration status, except that indicator "D"
 * overrides any status. The report button's clicks go to the adapter's child-click listener.
 */
package com.lorvivan.fjyb.adapter;

import android.view.View;
import android.widget.Button;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.bean.result.QueryPrenatalCheckinListResult;

import java.util.List;

/**
 * App.该适配器用于门诊产前检查登记信息管理原始数据管理页面
 *
 */
public class PrenatalRegistrationAdapter extends BaseQuickAdapter {

    public PrenatalRegistrationAdapter(List data) {
        super(R.layout.item_prenatal_registration, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindRegistrationItem(helper, (QueryPrenatalCheckinListResult) item);
    }

    /**
     * 数据子项
     *
     * @param helper
     * @param result
     */
    protected void bindRegistrationItem(BaseViewHolder helper, final QueryPrenatalCheckinListResult result) {

        helper.addOnClickListener(R.id.btn_report);
        helper.setText(R.id.tv_unit_name, result.getUnitName());
        helper.setText(R.id.tv_register_record_no, result.getUnitFileNumber());
        helper.setText(R.id.tv_social_security_no, result.getSocialNumber());
        helper.setText(R.id.tv_register_date, result.getDueDate());
        helper.setText(R.id.tv_produce_time, result.getRegistrationTime());
        helper.setText(R.id.tv_register_people, result.getRegistrar());
        helper.setText(R.id.tv_end_time, result.getEntTime());
        helper.setText(R.id.tv_original_no, result.getOriginalNumber());


        Button reportBtn = helper.getView(R.id.btn_report);
        // Only "F", "Z" and "D" set the status icon. Any other indicator leaves iv_status showing
        // what the recycled row last held, and a null indicator throws NullPointerException from
        // the string switch.
        switch (result.getUsefulIndicator()) {
            case "F":
                helper.setImageResource(R.id.iv_status, R.drawable.cell_can_not_change);
                break;
            case "Z":
                helper.setImageResource(R.id.iv_status, R.drawable.cell_can_change);
                break;
            case "D":
                helper.setImageResource(R.id.iv_status, R.drawable.cell_state_delete);
                break;
        }
        // The report button is visible only for status "2". Otherwise it is set GONE, so recycled
        // rows do not keep it.
        if (result.getRegistrationStatus().equals("2")) reportBtn.setVisibility(View.VISIBLE);
        else reportBtn.setVisibility(View.GONE);

        // Indicator "D" shows a fixed label in the cancel colour, whatever the registration status
        // is.
        if (result.getUsefulIndicator().equals("D")) {
            helper.setTextColor(R.id.tv_original_state, mContext.getResources().getColor(R.color.bg_cancel_order));
            helper.setText(R.id.tv_original_state, "已作废");
        } else {
            String state = "";
            // Statuses "0" to "2" use the primary colour. Status "3" uses the cancel colour and
            // appends the not-pass reasons. Any other status writes an empty label and leaves the
            // text colour as it was.
            switch (result.getRegistrationStatus()) {
                case "0":
                    state = "未审批";
                    helper.setTextColor(R.id.tv_original_state, mContext.getResources().getColor(R.color.colorPrimary));
                    break;
                case "1":
                    state = "待审批";
                    helper.setTextColor(R.id.tv_original_state, mContext.getResources().getColor(R.color.colorPrimary));
                    break;
                case "2":
                    state = "审批通过";
                    helper.setTextColor(R.id.tv_original_state, mContext.getResources().getColor(R.color.colorPrimary));
                    break;
                case "3":
                    state = "审批不通过 原因：" + result.getNotPassReasons();
                    helper.setTextColor(R.id.tv_original_state, mContext.getResources().getColor(R.color.bg_cancel_order));
                    break;
            }
            helper.setText(R.id.tv_original_state, state);
        }
    }
}
