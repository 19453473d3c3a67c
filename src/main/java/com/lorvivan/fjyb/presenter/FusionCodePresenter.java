/*
 * Requests a fusion code: the FusionCodeRequest is sent to the ApiService's getFusionCode, and on
 * success the bean holding one FusionCodeResult is passed to the inherited view's onFusionCode.
 */
package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bean.request.FusionCodeRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.FusionCodeResult;
import com.lorvivan.fjyb.bus.ApiService;
import com.lorvivan.fjyb.netcall.ResponseSubscriber;
import com.lorvivan.fjyb.callback.BasePresenter;
import com.lorvivan.fjyb.callback.FusionCodeApi.FusionCodeCallback;

public class FusionCodePresenter extends BasePresenter<FusionCodeCallback> {

    ApiService service;

    public FusionCodePresenter(ApiService service){
        this.service = service;
    }

    /**
     * The result is a single object, not a list, and the bean reaches the view without inspection
     * here.
     */
    public void requestFusionCode(FusionCodeRequest request){
        execute(service.getFusionCode(request), new ResponseSubscriber<BaseResultBean<FusionCodeResult>>() {
            @Override
            public void onSuccess(BaseResultBean<FusionCodeResult> fusionCodeResultBaseResultBean) {
                view.onFusionCode(fusionCodeResultBaseResultBean);
            }
        });
    }
}
