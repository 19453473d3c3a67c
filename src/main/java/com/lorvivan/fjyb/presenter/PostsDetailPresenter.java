/*
 * Loads the detail of a post via ApiService.getPostsDetail and forwards a successful
 * BaseResultBean<PostsDetailResult> to the view's onPostsDetail. Starting and subscribing to the
 * call is done by the inherited execute.
 */
package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bean.request.PostsDetailRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.PostsDetailResult;
import com.lorvivan.fjyb.bus.ApiService;
import com.lorvivan.fjyb.callback.BasePresenter;
import com.lorvivan.fjyb.callback.PostsDetailApi;
import com.lorvivan.fjyb.netcall.ResponseSubscriber;

public class PostsDetailPresenter extends BasePresenter<PostsDetailApi.PostsDetailCallback> {

    ApiService service;

    public PostsDetailPresenter(ApiService service) {
        this.service = service;
    }

    public void fetchPostsDetail(PostsDetailRequest request) {
        execute(service.getPostsDetail(request), new ResponseSubscriber<BaseResultBean<PostsDetailResult>>() {
            @Override
            public void onSuccess(BaseResultBean<PostsDetailResult> resultBean) {
                // The view field is inherited from BasePresenter and is read only when the reply
                // arrives. If it is null at that moment, this line throws NullPointerException.
                view.onPostsDetail(resultBean);
            }
        });
    }
}
