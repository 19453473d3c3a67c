/*
 * Presenter for the non-local arrangement query. queryNonLocalArrange hands
 * apiService.getNonlocalArrange to the inherited execute method and forwards a successful
 * BaseResultBean<NonLocalArrangeResult> to the view's onNonLocalArrange callback.
 */
package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bean.request.NonLocalArrangeRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.NonLocalArrangeResult;
import com.lorvivan.fjyb.bus.ApiService;
import com.lorvivan.fjyb.netcall.ResponseSubscriber;
import com.lorvivan.fjyb.callback.BasePresenter;
import com.lorvivan.fjyb.callback.NonLocalArrangeApi;

public class NonLocalArrangePresenter extends BasePresenter<NonLocalArrangeApi.NonLocalArrangeCallback> {
    ApiService apiService;

    /**
     * Only onSuccess is overridden, so other outcomes fall to ResponseSubscriber's own behaviour;
     * the result is passed on without inspection.
     */
    public void queryNonLocalArrange(NonLocalArrangeRequest request) {
        execute(apiService.getNonlocalArrange(request), new ResponseSubscriber<BaseResultBean<NonLocalArrangeResult>>() {
            @Override
            public void onSuccess(BaseResultBean<NonLocalArrangeResult> result) {
                view.onNonLocalArrange(result);
            }
        });
    }

    public NonLocalArrangePresenter(ApiService apiService){
        this.apiService=apiService;
    }


}
