/*
 * Looks up medical service prices through ApiService.getMedServicePrice. On success, it gives the
 * view's onServicePriceList the reply, whose payload is a list of ServicePriceResult.
 */
package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bean.request.ServicePriceRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.ServicePriceResult;
import com.lorvivan.fjyb.bus.ApiService;
import com.lorvivan.fjyb.callback.BasePresenter;
import com.lorvivan.fjyb.callback.ServicePriceApi;
import com.lorvivan.fjyb.netcall.ResponseSubscriber;

import java.util.List;

public class ServicePricePresenter extends BasePresenter<ServicePriceApi.ServicePriceCallback> {

    ApiService service;

    public ServicePricePresenter(ApiService service) {
        this.service = service;
    }

    public void fetchServicePrice(ServicePriceRequest request) {
        // The call runs through the inherited execute. Only onSuccess is overridden, so error
        // handling is whatever ResponseSubscriber provides.
        execute(service.getMedServicePrice(request), new ResponseSubscriber<BaseResultBean<List<ServicePriceResult>>>() {
            @Override
            public void onSuccess(BaseResultBean<List<ServicePriceResult>> resultBean) {
                view.onServicePriceList(resultBean);
            }
        });
    }
}
