/*
 * Binds remote-treatment filing records into item_medical_other_place rows. Each row shows the
 * area, registration time, province, business type, network name and record number as text. A
 * status image is picked from the record's two flags, and the organisation row is shown only when
 * a network name is present.
 */
package com.lorvivan.fjyb.adapter;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.bean.result.QueryNonlocalListInfoResult;
import com.lorvivan.fjyb.utils.Utils;

import java.util.List;

/**
 * 异地联网备案Adapter
 */
public class MedicalOtherPlaceAdapter extends BaseQuickAdapter {


    @Override
    protected void convert(BaseViewHolder holder, Object o) {
        bindItem(holder, (QueryNonlocalListInfoResult) o);
    }

    public MedicalOtherPlaceAdapter(List data) {
        super(R.layout.item_medical_other_place, data);
    }

    protected void bindItem(BaseViewHolder holder, final QueryNonlocalListInfoResult item) {
        holder.setText(R.id.tv_area, item.getDoctorAreaName());
        holder.setText(R.id.tv_treat_date, item.getRegistrationTime());
        holder.setText(R.id.tv_province, item.getDoctorProvinceName());
        holder.setText(R.id.tv_treat_type, item.getSpecialBusinessName());
        holder.setText(R.id.tv_hospital_name, item.getNetworkName());
        holder.setText(R.id.tv_record_num, item.getRecordNumber());
        ImageView imageView = holder.getView(R.id.iv_status);
        // TAG is provided by BaseQuickAdapter; both raw flags are logged on every bind.
        Log.e(TAG, "convert: "+item.getUsefulIndicator()+"   "+item.getWhetherApproval());
        // Utils.getRecordStateNum turns the useful-indicator and approval flags into a state
        // number. Results 1 to 4 each pick one status drawable; any other result leaves the
        // image's previous background in place.
        switch (Utils.getRecordStateNum(item.getUsefulIndicator(), item.getWhetherApproval())
        ) {
            case 1:
                imageView.setBackgroundResource(R.drawable.cell_record_status_4);
                break;
            case 2:
                imageView.setBackgroundResource(R.drawable.cell_record_status_5);
                break;

            case 3:
                imageView.setBackgroundResource(R.drawable.cell_record_status_2);
                break;
            case 4:
                imageView.setBackgroundResource(R.drawable.cell_record_status_3);
                break;

        }


        // A null network name would throw NullPointerException at the equals check below.
        LinearLayout linearLayout = holder.getView(R.id.ll_org);
        //如果机构名称为空隐藏该栏
        linearLayout.setVisibility(item.getNetworkName().equals("") ? View.GONE : View.VISIBLE);


    }
}
