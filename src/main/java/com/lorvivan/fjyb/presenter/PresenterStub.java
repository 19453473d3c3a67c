/*
 * Holds an ApiService for a presenter whose view type is ServiceCallback, but it issues no calls
 * of its own.
 */
package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bus.ApiService;
import com.lorvivan.fjyb.callback.BasePresenter;
import com.lorvivan.fjyb.callback.ServiceCallback;

public class PresenterStub extends BasePresenter<ServiceCallback> {

    ApiService service;

    public PresenterStub(ApiService service) {
        this.service = service;
    }
}
