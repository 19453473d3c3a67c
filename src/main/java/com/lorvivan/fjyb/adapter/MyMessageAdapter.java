/*
 * Shows payment notification messages and chooses each row's layout by item type: type 1 uses the
 * collection layout and type 2 the refund layout. Both layouts must hold every id set in bindItem.
 */
package com.lorvivan.fjyb.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.bean.MyMessageBean;
import com.lorvivan.fjyb.utils.DateUtils;

import java.util.Date;
import java.util.List;

/**
 * 我的消息通知
 */
public class MyMessageAdapter extends BaseMultiItemQuickAdapter {


    @Override
    protected void convert(BaseViewHolder holder, Object o) {
        bindItem(holder, (MyMessageBean) o);
    }


    public MyMessageAdapter(List data) {
        super(data);
        // BaseMultiItemQuickAdapter reads each item's type from its MultiItemEntity implementation
        // to pick between these layouts.
        addItemType(1, R.layout.item_my_message_collection);
        addItemType(2, R.layout.item_my_message_refund);
    }

    protected void bindItem(BaseViewHolder holder, final MyMessageBean item) {

        String createTime = item.getCreateTime();
        // createTime is epoch milliseconds as a decimal string; a non-numeric value throws
        // NumberFormatException here.
        Date date = new Date(Long.valueOf(createTime));//信息发送时间

        holder.setText(R.id.message_time_view, DateUtils.getMessageDate(Long.valueOf(createTime)));

        String state = item.getState();
        // A state outside "1", "-1" and "0" leaves tv_message_type as it was, and a null state
        // throws NullPointerException in the switch.
        switch (state) {
            case "1"://扣款通知
                holder.setText(R.id.tv_message_type, "扣款通知");
                break;
            case "-1"://退款通知
                holder.setText(R.id.tv_message_type, "退款通知");
                break;
            case "0"://未支付
                holder.setText(R.id.tv_message_type, "未支付");
                break;
        }

        holder.setText(R.id.org_name_view, item.getCostOrgName());
        holder.setText(R.id.pay_time_view, DateUtils.getDateFormat3(date));
        holder.setText(R.id.pay_type_view, item.getMedicalType());
        // The amount is shown as returned, prefixed with the yuan sign.
        holder.setText(R.id.pay_money_view, "￥" + item.getCostAmount());
        holder.setText(R.id.pay_way_view, item.getPayKind());

    }
}
