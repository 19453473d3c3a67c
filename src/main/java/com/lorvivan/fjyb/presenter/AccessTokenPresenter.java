/*
 * Fetches an access token through ApiService and passes the server's reply to the attached view's
 * onAccessToken callback. The request and a ResponseSubscriber are handed to execute, which is
 * inherited from BasePresenter.
 */
package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bean.request.AccessTokenRequest;
import com.lorvivan.fjyb.bean.result.AccessTokenResult;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bus.ApiService;
import com.lorvivan.fjyb.callback.AccessTokenApi;
import com.lorvivan.fjyb.callback.BasePresenter;
import com.lorvivan.fjyb.netcall.ResponseSubscriber;

public class AccessTokenPresenter extends BasePresenter<AccessTokenApi.AccessTokenCallback> {

    ApiService service;

    public AccessTokenPresenter(ApiService service) {
        this.service = service;
    }

    public void fetchAccessToken(AccessTokenRequest request) {
        execute(service.getAccessToken(request), new ResponseSubscriber<BaseResultBean<AccessTokenResult>>() {
            @Override
            public void onSuccess(BaseResultBean<AccessTokenResult> resultBean) {
                // Only a successful reply reaches the view here. The whole BaseResultBean is
                // passed on unopened, so checking its contents is left to the view.
                view.onAccessToken(resultBean);
            }
        });
    }
}
