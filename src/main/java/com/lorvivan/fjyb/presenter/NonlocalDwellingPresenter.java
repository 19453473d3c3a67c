/*
 * Presenter for the non-local dwelling query. queryNonlocalDwelling sends the request through
 * apiService.getNonlocalDwelling into the inherited execute method, and a successful
 * BaseResultBean<NonlocalDwellingResult> is handed unchanged to the view's onNonlocalDwelling.
 */
package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bean.request.NonlocalDwellingRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.NonlocalDwellingResult;
import com.lorvivan.fjyb.bus.ApiService;
import com.lorvivan.fjyb.netcall.ResponseSubscriber;
import com.lorvivan.fjyb.callback.BasePresenter;
import com.lorvivan.fjyb.callback.NonlocalDwellingApi;

public class NonlocalDwellingPresenter extends BasePresenter<NonlocalDwellingApi.NonlocalDwellingCallback> {
    ApiService apiService;

    public NonlocalDwellingPresenter(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * apiService is dereferenced directly here, so the service passed to the constructor must be
     * non-null by the time this runs.
     */
    public void queryNonlocalDwelling(NonlocalDwellingRequest request) {
        execute(apiService.getNonlocalDwelling(request), new ResponseSubscriber<BaseResultBean<NonlocalDwellingResult>>() {
            @Override
            public void onSuccess(BaseResultBean<NonlocalDwellingResult> result) {
                view.onNonlocalDwelling(result);
            }
        });
    }
}
