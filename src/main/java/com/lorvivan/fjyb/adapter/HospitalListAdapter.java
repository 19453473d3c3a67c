/*
 * Binds HospitalResult rows into item_treatment: an optional first-letter header, the hospital
 * name, and a level label built from the level code. Taps on click_layout are reported through the
 * adapter's item-child click listener.
 */
package com.lorvivan.fjyb.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.bean.result.HospitalResult;

import java.util.List;

public class HospitalListAdapter extends BaseQuickAdapter {

    /**
     * When this is 2, first-letter headers stay hidden even if a letter is present.
     */
    int listType;

    @Override
    protected void convert(BaseViewHolder holder, Object o) {
        bindItem(holder, (HospitalResult) o);
    }

    public HospitalListAdapter(List<HospitalResult> data, int listType) {
        super(R.layout.item_treatment, data);
        this.listType = listType;
    }

    protected void bindItem(BaseViewHolder holder, HospitalResult item) {

        if (!TextUtils.isEmpty(item.getFirstLetter()) && listType != 2) {
            holder.setVisible(R.id.first_letter_view, true);
            holder.setText(R.id.first_letter_view, item.getFirstLetter());
        } else {
            holder.setVisible(R.id.first_letter_view, false);
        }

        holder.setText(R.id.hospital_name_view, item.getName());
        String level = "";
        // Switching on a null level throws NullPointerException.
        switch (item.getLevel()){
            case "1":
                level ="一级";
                break;
            case "2":
                level ="二级";
                break;
            case "3":
                level ="三级";
                break;
             default:
                 level ="其他" ;
        }

        String hospitalAttribute = "";
        // Reads the same level code as the switch above, so both parts of the label come from one
        // value.
        switch (item.getLevel()){
            case "1":
                hospitalAttribute ="甲等";
                break;
            case "2":
                hospitalAttribute ="乙等";
                break;
            case "3":
                hospitalAttribute ="丙等";
                break;
            default:
                hospitalAttribute ="其他" ;
        }
        String hospitalName = level + hospitalAttribute;
        // Code "2" gives "二级乙等". An unknown code such as "4" gives "其他其他", which is reduced here
        // to "其他".
        hospitalName = (-1 == hospitalName.indexOf("其他") ? hospitalName : "其他");
        holder.setText(R.id.hospital_level_view,hospitalName);
        holder.addOnClickListener(R.id.click_layout);
    }
}
