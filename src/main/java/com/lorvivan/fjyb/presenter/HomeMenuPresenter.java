/*
 * Requests the home menu from ApiService.getHomeMenu and forwards a successful
 * BaseResultBean<HomeMenuResult> reply to the view's onHomeMenu. Running the call is left to
 * execute, which is inherited from BasePresenter.
 */
package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bean.request.HomeMenuRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.HomeMenuResult;
import com.lorvivan.fjyb.bus.ApiService;
import com.lorvivan.fjyb.callback.BasePresenter;
import com.lorvivan.fjyb.callback.HomeMenuApi;
import com.lorvivan.fjyb.netcall.ResponseSubscriber;

public class HomeMenuPresenter extends BasePresenter<HomeMenuApi.HomeMenuCallback> {

    ApiService service;

    public HomeMenuPresenter(ApiService service) {
        this.service = service;
    }

    public void fetchHomeMenu(HomeMenuRequest request) {
        execute(service.getHomeMenu(request), new ResponseSubscriber<BaseResultBean<HomeMenuResult>>() {
            @Override
            public void onSuccess(BaseResultBean<HomeMenuResult> resultBean) {
                // The reply is passed on whole, and no field of it is read here.
                view.onHomeMenu(resultBean);
            }
        });
    }
}
