/*
 * Presenter with two queries that take the same PointMedOrgPharmacyInfoRequest and return the same
 * list type but call different ApiService endpoints, getPointMedOrgPharmacyInfo and
 * getProvincePointMedOrgPharmacyInfo. Both forward a successful result to the single view callback
 * onPharmacyInfo.
 */
package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bean.request.PointMedOrgPharmacyInfoRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.PointMedOrgPharmacyInfoResult;
import com.lorvivan.fjyb.bus.ApiService;
import com.lorvivan.fjyb.netcall.ResponseSubscriber;
import com.lorvivan.fjyb.callback.BasePresenter;
import com.lorvivan.fjyb.callback.PharmacyInfoApi;

import java.util.List;

public class PointMedOrgPharmacyPresenter extends BasePresenter<PharmacyInfoApi.PharmacyInfoCallback> {
    ApiService apiService;
    public PointMedOrgPharmacyPresenter(ApiService apiService) {
        this.apiService=apiService;
    }
    public void queryPointMedOrgPharmacyInfo(PointMedOrgPharmacyInfoRequest request) {
        execute(apiService.getPointMedOrgPharmacyInfo(request), new ResponseSubscriber<BaseResultBean<List<PointMedOrgPharmacyInfoResult>>>() {
            @Override
            public void onSuccess(BaseResultBean<List<PointMedOrgPharmacyInfoResult>> result) {
                view.onPharmacyInfo(result);
            }
        });
    }

    /**
     * This reports on the same onPharmacyInfo callback as queryPointMedOrgPharmacyInfo, so the
     * callback alone does not show which query produced a result; if both run, the response that
     * arrives last is the one the view receives last.
     */
    public void queryPointMedOrgPharmacyInfoList(PointMedOrgPharmacyInfoRequest request) {
        execute(apiService.getProvincePointMedOrgPharmacyInfo(request), new ResponseSubscriber<BaseResultBean<List<PointMedOrgPharmacyInfoResult>>>() {
            @Override
            public void onSuccess(BaseResultBean<List<PointMedOrgPharmacyInfoResult>> result) {
                view.onPharmacyInfo(result);
            }
        });
    }
}
