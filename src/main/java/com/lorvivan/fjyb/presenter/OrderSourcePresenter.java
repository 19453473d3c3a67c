/*
 * Presenter for booking-source lookup. queryOrderSource passes apiService.getSourceList to the
 * inherited execute method, and on success the view's onOrderSource receives the BaseResultBean
 * with its List<OrderSourceResult>.
 */
package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bean.request.OrderSourceRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.OrderSourceResult;
import com.lorvivan.fjyb.bus.ApiService;
import com.lorvivan.fjyb.netcall.ResponseSubscriber;
import com.lorvivan.fjyb.callback.BasePresenter;
import com.lorvivan.fjyb.callback.OrderSourceApi;

import java.util.List;

public class OrderSourcePresenter extends BasePresenter<OrderSourceApi.OrderSourceCallback> {
    ApiService apiService;
    public OrderSourcePresenter(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Each call starts a separate request with its own subscriber; nothing here cancels or merges
     * earlier calls.
     */
    public void queryOrderSource(OrderSourceRequest request) {
        execute(apiService.getSourceList(request), new ResponseSubscriber<BaseResultBean<List<OrderSourceResult>>>() {
            @Override
            public void onSuccess(BaseResultBean<List<OrderSourceResult>> result) {
                view.onOrderSource(result);
            }
        });
    }
}
