/*
 * Fetches banner detail for a BannerDetailCallback view: loadBannerDetail passes the request to
 * ApiService.getBannerDetail, runs the call through the inherited execute, and forwards a
 * successful BaseResultBean of BannerDetailResult to onBannerDetail.
 */
package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bean.request.BannerDetailRequest;
import com.lorvivan.fjyb.bean.result.BannerDetailResult;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.callback.BannerDetailApi;
import com.lorvivan.fjyb.callback.BasePresenter;
import com.lorvivan.fjyb.bus.ApiService;
import com.lorvivan.fjyb.netcall.ResponseSubscriber;

import javax.inject.Inject;

public class BannerDetailPresenter extends BasePresenter<BannerDetailApi.BannerDetailCallback> {

    @Inject
    ApiService apiService;

    @Inject
    public BannerDetailPresenter(ApiService apiService) {
        this.apiService = apiService;
    }

    public void loadBannerDetail(BannerDetailRequest request) {
        execute(apiService.getBannerDetail(request),
                new ResponseSubscriber<BaseResultBean<BannerDetailResult>>() {
                    @Override
                    public void onSuccess(BaseResultBean<BannerDetailResult> resultBean) {
                        view.onBannerDetail(resultBean);
                    }
                });
    }

}
