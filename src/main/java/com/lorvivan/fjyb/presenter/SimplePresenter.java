/*
 * Presenter for a NetworkCallback view that makes no calls of its own; it only holds the
 * ApiService given to its constructor.
 */
package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.callback.BasePresenter;
import com.lorvivan.fjyb.callback.NetworkCallback;
import com.lorvivan.fjyb.bus.ApiService;

import javax.inject.Inject;

public class SimplePresenter extends BasePresenter<NetworkCallback> {

    @Inject
    ApiService apiService;

    @Inject
    public SimplePresenter(ApiService apiService) {
        this.apiService = apiService;
    }

}
