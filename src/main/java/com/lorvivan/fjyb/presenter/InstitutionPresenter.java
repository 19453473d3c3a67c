/*
 * Looks up institutions for a given request and reports them to the attached view.
 * queryInstitution gives the inherited execute the service call and a response subscriber. On
 * success, the full bean holding the List of QueryInstitutionResult is passed to
 * onInstitutionList.
 */
package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bean.request.QueryInstitutionRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.QueryInstitutionResult;
import com.lorvivan.fjyb.bus.ApiService;
import com.lorvivan.fjyb.netcall.ResponseSubscriber;
import com.lorvivan.fjyb.callback.BasePresenter;
import com.lorvivan.fjyb.callback.InstitutionApi;

import java.util.List;

public class InstitutionPresenter extends BasePresenter<InstitutionApi.InstitutionCallback> {

    ApiService apiService;

    public InstitutionPresenter(ApiService apiService) {
        this.apiService = apiService;
    }

    public void queryInstitution(QueryInstitutionRequest request) {
        execute(apiService.queryInstitution(request), new ResponseSubscriber<BaseResultBean<List<QueryInstitutionResult>>>() {
            @Override
            public void onSuccess(BaseResultBean<List<QueryInstitutionResult>> bean) {
                // The bean is forwarded unchanged; view must be non-null when the response
                // arrives.
                view.onInstitutionList(bean);
            }
        });
    }
}
