package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bean.request.OrderRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bus.ApiService;
import com.lorvivan.fjyb.netcall.ResponseSubscriber;
import com.lorvivan.fjyb.callback.BasePresenter;
import com.lorvivan.fjyb.callback.SimpleResultApi;

/**
 * Booking presenter. queryOrder calls bookRegistration and reports through the shared
 * SimpleResultCallback.
 */
public class OrderPresenter extends BasePresenter<SimpleResultApi.SimpleResultCallback> {
    ApiService apiService;
    public OrderPresenter(ApiService apiService) {
        this.apiService = apiService;
    }
    /**
     * Despite its query name, this method submits a booking. The result is passed unchanged to
     * onSimpleResult.
     */
    public void queryOrder(OrderRequest request) {
        execute(apiService.bookRegistration(request), new ResponseSubscriber<BaseResultBean>() {
            @Override
            public void onSuccess(BaseResultBean result) {
                view.onSimpleResult(result);
            }
        });
    }
}
