/*
 * Binds each OfficeListResult to an item_office_list row. The row shows the office name and, when
 * the item has a first letter, a letter header, unless the adapter was built with style 2. Clicks
 * on click_layout go to the adapter's child-click listener and are not handled here.
 */
package com.lorvivan.fjyb.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.bean.result.OfficeListResult;

import java.util.List;

public class OfficeListAdapter extends BaseQuickAdapter {

    /**
     * Display mode fixed at construction. Only the value 2 changes behaviour: it hides the letter
     * header on every row, whatever the item holds.
     */
    int style;

    public OfficeListAdapter(List<OfficeListResult> data, int style) {
        super(R.layout.item_office_list, data);
        this.style = style;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindOfficeItem(helper, (OfficeListResult) item);
    }

    /**
     * 科室子项
     *
     * @param helper
     * @param officeListResult
     */
    protected void bindOfficeItem(BaseViewHolder helper, final OfficeListResult officeListResult) {

        if (!TextUtils.isEmpty(officeListResult.getFirstLetter()) && style !=2) {
            helper.setVisible(R.id.first_letter_view, true);
            helper.setText(R.id.first_letter_view, officeListResult.getFirstLetter());
        } else {
            helper.setVisible(R.id.first_letter_view, false);
        }
        helper.setText(R.id.office_name_view, officeListResult.getName());
        helper.addOnClickListener(R.id.click_layout);
    }
}
