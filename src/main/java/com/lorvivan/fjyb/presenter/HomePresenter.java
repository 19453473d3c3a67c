/*
 * Loads the home screen's banner images and menu, and reports each result to the attached view.
 * Each load method passes its own service call and response subscriber to the inherited execute.
 * Each load has a separate success path into the view.
 */
package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bean.request.HomeMenuRequest;
import com.lorvivan.fjyb.bean.result.BannerResult;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.HomeMenuResult;
import com.lorvivan.fjyb.bus.ApiService;
import com.lorvivan.fjyb.netcall.ResponseSubscriber;
import com.lorvivan.fjyb.callback.BasePresenter;
import com.lorvivan.fjyb.callback.HomeApi;

import java.util.List;

public class HomePresenter extends BasePresenter<HomeApi.HomeCallback> {
    ApiService apiService;

    public HomePresenter(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Needs no request object; the banners arrive as a List of BannerResult.
     */
    public void loadBanners() {
        execute(apiService.getBannerImages(), new ResponseSubscriber<BaseResultBean<List<BannerResult>>>() {
            @Override
            public void onSuccess(BaseResultBean<List<BannerResult>> bean) {
                view.onBannerList(bean);
            }
        });
    }

    /**
     * Delivers a single HomeMenuResult, not a list, to onHomeMenu, independently of the banner
     * load.
     */
    public void loadHomeMenu(HomeMenuRequest request) {
        execute(apiService.getHomeMenu(request), new ResponseSubscriber<BaseResultBean<HomeMenuResult>>() {
            @Override
            public void onSuccess(BaseResultBean<HomeMenuResult> bean) {
                // Like the banner path, this dereferences view, so a view must be attached when
                // the response arrives.
                view.onHomeMenu(bean);
            }
        });
    }
}
