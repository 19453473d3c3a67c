/*
 * Fetches hot posts for a HotPostsCallback view. loadHotPosts sends its request to
 * ApiService.getHotPosts through the inherited execute and forwards a successful BaseResultBean of
 * HotPostsResult to onHotPosts.
 */
package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bean.request.HotPostsRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.HotPostsResult;
import com.lorvivan.fjyb.callback.BasePresenter;
import com.lorvivan.fjyb.callback.HotPostsApi;
import com.lorvivan.fjyb.bus.ApiService;
import com.lorvivan.fjyb.netcall.ResponseSubscriber;

import javax.inject.Inject;

public class HotPostsPresenter extends BasePresenter<HotPostsApi.HotPostsCallback> {

    @Inject
    ApiService apiService;

    @Inject
    public HotPostsPresenter(ApiService apiService) {
        this.apiService = apiService;
    }

    public void loadHotPosts(HotPostsRequest request) {
        execute(apiService.getHotPosts(request),
                new ResponseSubscriber<BaseResultBean<HotPostsResult>>() {
                    @Override
                    public void onSuccess(BaseResultBean<HotPostsResult> resultBean) {
                        view.onHotPosts(resultBean);
                    }
                });
    }

}
