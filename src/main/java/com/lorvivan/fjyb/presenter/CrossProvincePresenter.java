/*
 * Forwards two lookups to the injected ApiService: a medical-organisation list filtered by a
 * CrossProvinceRequest, and the list of province codes. Each method hands the service's response
 * and a subscriber to the inherited execute, and the subscriber's onSuccess passes the whole
 * BaseResultBean to the matching method on the inherited view.
 */
package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bean.request.CrossProvinceRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.CrossProvinceResults;
import com.lorvivan.fjyb.bean.result.ProvinceInfoResult;
import com.lorvivan.fjyb.bus.ApiService;
import com.lorvivan.fjyb.netcall.ResponseSubscriber;
import com.lorvivan.fjyb.callback.BasePresenter;
import com.lorvivan.fjyb.callback.ProvinceApi.ProvinceCallback;

import java.util.List;

public class CrossProvincePresenter extends BasePresenter<ProvinceCallback> {

    ApiService service;

    public CrossProvincePresenter(ApiService service){
        this.service = service;
    }

    /**
     * The request goes to getMedOrgList unchanged, and the result arrives as one
     * CrossProvinceResults rather than a list.
     */
    public void queryCrossProvince(CrossProvinceRequest request){
        execute(service.getMedOrgList(request), new ResponseSubscriber<BaseResultBean<CrossProvinceResults>>() {
            @Override
            public void onSuccess(BaseResultBean<CrossProvinceResults> crossProvinceResult) {
                view.onCrossProvince(crossProvinceResult);
            }
        });
    }

    /**
     * Takes no input; the province codes come back as a list inside one bean, which onProvinceList
     * must unpack itself.
     */
    public void loadProvinces(){
        execute(service.getProvinceCodes(), new ResponseSubscriber<BaseResultBean<List<ProvinceInfoResult>>>() {
            @Override
            public void onSuccess(BaseResultBean<List<ProvinceInfoResult>> result) {
                view.onProvinceList(result);
            }
        });
    }
}
