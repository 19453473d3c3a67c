package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bean.request.LogoutRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bus.ApiService;
import com.lorvivan.fjyb.callback.BasePresenter;
import com.lorvivan.fjyb.callback.StatusApi;
import com.lorvivan.fjyb.netcall.ResponseSubscriber;

/**
 * Sends a logout request and reports the raw result to the view through StatusCallback.
 */
public class LogoutPresenter extends BasePresenter<StatusApi.StatusCallback> {

    ApiService service;

    public LogoutPresenter(ApiService service) {
        this.service = service;
    }

    public void logout(LogoutRequest request) {
        // Only success reaches onLoggedOut. Any local session clearing is left to the view or to
        // other code.
        execute(service.logout(request), new ResponseSubscriber<BaseResultBean>() {
            @Override
            public void onSuccess(BaseResultBean resultBean) {
                view.onLoggedOut(resultBean);
            }
        });
    }
}
