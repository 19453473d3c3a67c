/*
 * Binds OrderSourceBean items to item_order_source rows showing week and date. The order button is
 * shown only for sources that can be booked, and its clicks go to the adapter's child-click
 * listener.
 */
package com.lorvivan.fjyb.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.bean.OrderSourceBean;

import java.util.List;

/**
 * 预约源数据适配器
 *
 */
public class OrderSourceAdapter extends BaseQuickAdapter {

	public OrderSourceAdapter(List data){
		super(R.layout.item_order_source,data);
	}
	@Override
	protected void convert(BaseViewHolder helper, Object item) {
		bindSourceItem(helper, (OrderSourceBean) item);
	}
	
	/**
	 * 源数据子项
	 * @param helper
	 * @param orderSourceBean
	 */
	protected void bindSourceItem(BaseViewHolder helper,final OrderSourceBean orderSourceBean) {
		
		helper.setText(R.id.week_view, orderSourceBean.getWeek());
		helper.setText(R.id.date_view, orderSourceBean.getDate());
		// Both branches are needed because rows are recycled: a row whose button was shown must
		// hide it again when reused for an item that cannot be booked.
		if(orderSourceBean.isCanOrder()){
			helper.setVisible(R.id.order_view, true);
		}else{
			helper.setVisible(R.id.order_view, false);
		}
		helper.addOnClickListener(R.id.order_view);
	}
	
}
