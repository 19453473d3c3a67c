/*
 * Shows time slots from OrderSourceResult items as item_order_select_time rows, each with a
 * formatted time, a sequence number and a fixed label. Taps on the order_click view are not
 * handled here; they go to the adapter's child-click listener.
 */
package com.lorvivan.fjyb.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.bean.result.OrderSourceResult;

import java.util.List;

public class BookAdapter extends BaseQuickAdapter<OrderSourceResult, BaseViewHolder>  {


    public BookAdapter(List<OrderSourceResult> dataList) {
        super(R.layout.item_order_select_time,dataList);
    }

    @Override
    protected void convert(BaseViewHolder holder,OrderSourceResult item) {
        bindOrderSource(holder,item);
    }

    protected void bindOrderSource(BaseViewHolder holder, OrderSourceResult orderItem) {
        String time = orderItem.getTime();
        // The time must have at least four characters, hours first. For "0830", substring(0,2)
        // gives "08" and substring(2,4) gives "30", shown as "08:30". A shorter or null string
        // throws.
        holder.setText(R.id.time_view ,time.substring(0,2)+":"+time.substring(2,4));
        holder.setText(R.id.number_view,orderItem.getSequence());
        holder.setText(R.id.type_view,"候诊号");
        // Registers order_click so the library forwards its clicks to the OnItemChildClickListener
        // the owner sets.
        holder.addOnClickListener(R.id.order_click);
    }


}
