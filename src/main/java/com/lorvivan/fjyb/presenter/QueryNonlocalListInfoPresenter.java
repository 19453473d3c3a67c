/*
 * Presenter for the non-local list info query. queryNonlocalListInfo passes
 * apiService.queryNonlocalListInfo to the inherited execute method, and the view's
 * onNonlocalListInfo receives the successful BaseResultBean with its
 * List<QueryNonlocalListInfoResult> unchanged.
 */
package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bean.request.QueryNonlocalListInfoRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.QueryNonlocalListInfoResult;
import com.lorvivan.fjyb.bus.ApiService;
import com.lorvivan.fjyb.netcall.ResponseSubscriber;
import com.lorvivan.fjyb.callback.BasePresenter;
import com.lorvivan.fjyb.callback.NonlocalListInfoApi;

import java.util.List;

public class QueryNonlocalListInfoPresenter extends BasePresenter<NonlocalListInfoApi.NonlocalListInfoCallback> {
    ApiService apiService;

    public QueryNonlocalListInfoPresenter(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Only the success path is handled here; the presenter keeps no state, so repeated calls issue
     * independent requests.
     */
    public void queryNonlocalListInfo(QueryNonlocalListInfoRequest request) {
        execute(apiService.queryNonlocalListInfo(request), new ResponseSubscriber<BaseResultBean<List<QueryNonlocalListInfoResult>>>() {
            @Override
            public void onSuccess(BaseResultBean<List<QueryNonlocalListInfoResult>> result) {
                view.onNonlocalListInfo(result);
            }
        });
    }
}
