/*
 * Presenter for the user's order list. queryMyOrders and cancelOrder each pass an ApiService call
 * to the inherited execute method, with a subscriber that forwards a successful result to the
 * view's MyOrderCallback. The two operations report on different callbacks, onMyOrderList and
 * onMyOrderUpdated, so a view can tell a listing from a cancellation.
 */
package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bean.request.MyOrderRequest;
import com.lorvivan.fjyb.bean.request.OrderCancelRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.MyOrderResult;
import com.lorvivan.fjyb.bus.ApiService;
import com.lorvivan.fjyb.netcall.ResponseSubscriber;
import com.lorvivan.fjyb.callback.BasePresenter;
import com.lorvivan.fjyb.callback.MyOrderApi;

import java.util.List;

public class MyOrderPresenter extends BasePresenter<MyOrderApi.MyOrderCallback> {
    ApiService apiService;
    public MyOrderPresenter(ApiService apiService) {
        this.apiService = apiService;
    }
    public void queryMyOrders(MyOrderRequest request) {
        execute(apiService.getOrderList(request), new ResponseSubscriber<BaseResultBean<List<MyOrderResult>>>() {
            @Override
            public void onSuccess(BaseResultBean<List<MyOrderResult>> result) {
                view.onMyOrderList(result);
            }
        });
    }

    /**
     * The cancellation result goes to onMyOrderUpdated, not onMyOrderList; this presenter does not
     * query the list again after a cancel.
     */
    public void cancelOrder(OrderCancelRequest request) {
        execute(apiService.cancelBooking(request), new ResponseSubscriber<BaseResultBean>() {
            @Override
            public void onSuccess(BaseResultBean result) {
                view.onMyOrderUpdated(result);
            }
        });
    }
}
