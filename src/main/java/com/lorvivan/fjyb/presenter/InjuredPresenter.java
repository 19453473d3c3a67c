/*
 * Handles two separate lookups for the attached view. queryInjured fetches a single InjuredResult
 * through the service's getNonlocalInhospital call. queryArea fetches a list of areas. Both hand a
 * service call and a response subscriber to the inherited execute, and each success path goes to
 * its own view method.
 */
package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bean.request.InjuredRequest;
import com.lorvivan.fjyb.bean.request.QueryAreaRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.InjuredResult;
import com.lorvivan.fjyb.bean.result.QueryAreaResult;
import com.lorvivan.fjyb.bus.ApiService;
import com.lorvivan.fjyb.netcall.ResponseSubscriber;
import com.lorvivan.fjyb.callback.BasePresenter;
import com.lorvivan.fjyb.callback.InjuredApi;

import java.util.List;

public class InjuredPresenter extends BasePresenter<InjuredApi.InjuredCallback> {

    ApiService apiService;

    public InjuredPresenter(ApiService apiService) {
        this.apiService = apiService;
    }

    public void queryInjured(InjuredRequest request) {
        // The result type is a single InjuredResult rather than a list, unlike the area query
        // below.
        execute(apiService.getNonlocalInhospital(request), new ResponseSubscriber<BaseResultBean<InjuredResult>>() {
            @Override
            public void onSuccess(BaseResultBean<InjuredResult> bean) {
                view.onInjured(bean);
            }
        });
    }

    public void queryArea(QueryAreaRequest request) {
        // Area results come back as a List of QueryAreaResult and go to onAreaList, never to
        // onInjured.
        execute(apiService.queryArea(request), new ResponseSubscriber<BaseResultBean<List<QueryAreaResult>>>() {
            @Override
            public void onSuccess(BaseResultBean<List<QueryAreaResult>> bean) {
                // Dereferences view on arrival, so a view must be attached before either query's
                // response comes back.
                view.onAreaList(bean);
            }
        });
    }
}
