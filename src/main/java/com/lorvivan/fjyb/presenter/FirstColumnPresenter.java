/*
 * Loads first-column posts for a FirstColumnCallback view. loadFirstColumnPosts passes its request
 * to ApiService.getFirstColumnPosts, runs the call through the inherited execute, and forwards a
 * successful BaseResultBean of FirstColumnPostsResult to onFirstColumnPosts.
 */
package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bean.request.FirstColumnPostsResuest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.FirstColumnPostsResult;
import com.lorvivan.fjyb.callback.BasePresenter;
import com.lorvivan.fjyb.callback.FirstColumnApi;
import com.lorvivan.fjyb.bus.ApiService;
import com.lorvivan.fjyb.netcall.ResponseSubscriber;

import javax.inject.Inject;

public class FirstColumnPresenter extends BasePresenter<FirstColumnApi.FirstColumnCallback> {

    @Inject
    ApiService apiService;

    @Inject
    public FirstColumnPresenter(ApiService apiService) {
        this.apiService = apiService;
    }

    public void loadFirstColumnPosts(FirstColumnPostsResuest request) {
        execute(apiService.getFirstColumnPosts(request),
                new ResponseSubscriber<BaseResultBean<FirstColumnPostsResult>>() {
                    // Only onSuccess is overridden, so the view hears of this call from here only
                    // when it succeeds.
                    @Override
                    public void onSuccess(BaseResultBean<FirstColumnPostsResult> resultBean) {
                        view.onFirstColumnPosts(resultBean);
                    }
                });
    }

}
