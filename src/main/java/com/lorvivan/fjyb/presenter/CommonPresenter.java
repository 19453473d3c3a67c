/*
 * Presenter for a TaskCallback view with no calls of its own; it only exposes the ApiService
 * passed to its constructor.
 */
package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.callback.BasePresenter;
import com.lorvivan.fjyb.callback.TaskCallback;
import com.lorvivan.fjyb.bus.ApiService;

import javax.inject.Inject;

public class CommonPresenter extends BasePresenter<TaskCallback> {

    @Inject
    public ApiService apiService;

    @Inject
    public CommonPresenter(ApiService apiService) {
        this.apiService = apiService;
    }

}
