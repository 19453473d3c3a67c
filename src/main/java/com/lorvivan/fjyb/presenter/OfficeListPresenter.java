/*
 * Presenter for the office list. queryOfficeList runs apiService.getSpecialtyList through the
 * inherited execute method and forwards a successful BaseResultBean holding a
 * List<OfficeListResult> to the view's onOfficeList.
 */
package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bean.request.OfficeListRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.OfficeListResult;
import com.lorvivan.fjyb.bus.ApiService;
import com.lorvivan.fjyb.netcall.ResponseSubscriber;
import com.lorvivan.fjyb.callback.BasePresenter;
import com.lorvivan.fjyb.callback.OfficeListApi;

import java.util.List;

public class OfficeListPresenter extends BasePresenter<OfficeListApi.OfficeListCallback> {
    ApiService apiService;

    public OfficeListPresenter(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * The result is passed on as is, so an empty or null list reaches onOfficeList unchanged.
     */
    public void queryOfficeList(OfficeListRequest request) {
        execute(apiService.getSpecialtyList(request), new ResponseSubscriber<BaseResultBean<List<OfficeListResult>>>() {
            @Override
            public void onSuccess(BaseResultBean<List<OfficeListResult>> result) {
                view.onOfficeList(result);
            }
        });
    }
}
