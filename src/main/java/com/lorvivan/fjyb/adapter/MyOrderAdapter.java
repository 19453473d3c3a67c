/*
 * Lists appointment orders in item_my_order rows inside an EasySwipeMenuLayout. Each row shows the
 * treatment time cut from a fixed-width timestamp string, then the hospital, department and
 * doctor, and is then styled by status. Only status 1 gets the primary colour, the active time
 * icon, a left swipe that reveals the right menu, and a child click listener on that menu.
 * Statuses 2, 3 and 4 get grey text, the inactive icon and no swipe.
 */
package com.lorvivan.fjyb.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.bean.result.MyOrderResult;

import java.util.List;

public class MyOrderAdapter extends BaseQuickAdapter {


    @Override
    protected void convert(BaseViewHolder holder, Object o) {
        bindItem(holder, (MyOrderResult) o);
    }

    public MyOrderAdapter(List data) {
        super(R.layout.item_my_order, data);

    }

    protected void bindItem(BaseViewHolder holder, final MyOrderResult item) {

        String treatTime = item.getTreatTime();
        // treatTime must have at least 12 characters: four year digits, then two digits each for
        // month, day, hour and minute. Characters 4 to 11 become "MM-dd HH:mm", and a shorter
        // string throws StringIndexOutOfBoundsException.
        holder.setText(R.id.treat_time_view,treatTime.substring(4, 6)  // 月
                + "-"  + treatTime.substring(6, 8) //日
                + " " + treatTime.substring(8, 10) //时
                + ":" + treatTime.substring(10, 12));//分
        holder.setText(R.id.hospital_name_view,item.getHospName());
        holder.setText(R.id.office_name_view,item.getDepartName());
        holder.setText(R.id.doctor_name_view,item.getDoctorName());



        // Swipe is set on every bind because recycled rows keep the setting from the row they last
        // showed.
        EasySwipeMenuLayout easySwipeMenuLayout = holder.getView(R.id.swip_view);
        // A status outside "1" to "4" leaves the text, colours and swipe state from the row's
        // previous binding; a null status throws NullPointerException.
        switch (item.getStatus()) {
            case "1":
                holder.setText(R.id.order_status, "未就诊");
                holder.setTextColor(R.id.order_status, mContext.getResources().getColor(R.color.colorPrimary));
                holder.setTextColor(R.id.treat_time_view, mContext.getResources().getColor(R.color.colorPrimary));
                holder.setBackgroundRes(R.id.view_dashed, R.drawable.shape_bg_dotted_line_p);
                holder.setBackgroundRes(R.id.iv_time, R.drawable.icon_release_time);
                // Taps on the revealed right view reach the adapter's item-child click listener;
                // the listener is wired only for orders not yet visited.
                holder.addOnClickListener(R.id.right);
                easySwipeMenuLayout.setCanLeftSwipe(true);//可以滑动
                break;
            case "2":
                holder.setText(R.id.order_status, "已就诊");
                easySwipeMenuLayout.setCanLeftSwipe(false);//不可以滑动
                holder.setTextColor(R.id.order_status, mContext.getResources().getColor(R.color.text_color_second));
                holder.setTextColor(R.id.treat_time_view, mContext.getResources().getColor(R.color.text_color_second));
                holder.setBackgroundRes(R.id.view_dashed, R.drawable.shape_bg_dotted_line_n);
                holder.setBackgroundRes(R.id.iv_time, R.drawable.icon_release_time_n);
                break;
            case "3":
                holder.setText(R.id.order_status, "已取消");
                easySwipeMenuLayout.setCanLeftSwipe(false);//不可以滑动
                holder.setTextColor(R.id.order_status, mContext.getResources().getColor(R.color.text_color_second));
                holder.setTextColor(R.id.treat_time_view, mContext.getResources().getColor(R.color.text_color_second));
                holder.setBackgroundRes(R.id.view_dashed, R.drawable.shape_bg_dotted_line_n);
                holder.setBackgroundRes(R.id.iv_time, R.drawable.icon_release_time_n);
                break;
            case "4":
                holder.setText(R.id.order_status, "已过期");
                easySwipeMenuLayout.setCanLeftSwipe(false);//不可以滑动
                holder.setTextColor(R.id.order_status, mContext.getResources().getColor(R.color.text_color_second));
                holder.setTextColor(R.id.treat_time_view, mContext.getResources().getColor(R.color.text_color_second));
                holder.setBackgroundRes(R.id.view_dashed, R.drawable.shape_bg_dotted_line_n);
                holder.setBackgroundRes(R.id.iv_time, R.drawable.icon_release_time_n);
                break;
        }

    }

}
