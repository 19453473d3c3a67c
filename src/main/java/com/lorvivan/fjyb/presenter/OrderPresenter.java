/*
 * Wraps one network call for booking. The ApiService from the constructor supplies the observable,
 * execute from BasePresenter runs it, and the anonymous ResponseSubscriber is the only place the
 * view is touched.
 */
package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bean.request.OrderRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bus.ApiService;
import com.lorvivan.fjyb.netcall.ResponseSubscriber;
import com.lorvivan.fjyb.callback.BasePresenter;
import com.lorvivan.fjyb.callback.SimpleResultApi;

/**
 * Booking presenter. bookRegistration calls ApiService.bookRegistration and reports through
 * SimpleResultCallback.
 */
public class OrderPresenter extends BasePresenter<SimpleResultApi.SimpleResultCallback> {
    ApiService apiService;
    public OrderPresenter(ApiService apiService) {
        this.apiService = apiService;
    }
    /**
     * Submits a booking. The result is passed unchanged to onRegistrationBooked.
     */
    public void bookRegistration(OrderRequest request) {
        // The raw BaseResultBean type is used, so the payload is not typed here and the view
        // receives the wrapper unchanged.
        execute(apiService.bookRegistration(request), new ResponseSubscriber<BaseResultBean>() {
            @Override
            public void onSuccess(BaseResultBean result) {
                view.onRegistrationBooked(result);
            }
        });
    }
}
