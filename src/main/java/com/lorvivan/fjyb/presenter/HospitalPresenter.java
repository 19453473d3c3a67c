/*
 * Queries the hospital list for a given request. queryHospital passes the service call and a
 * response subscriber to the inherited execute. On success, the view's onHospitalList receives the
 * bean holding the List of HospitalResult.
 */
package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bean.request.HospitalRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.HospitalResult;
import com.lorvivan.fjyb.bus.ApiService;
import com.lorvivan.fjyb.netcall.ResponseSubscriber;
import com.lorvivan.fjyb.callback.BasePresenter;
import com.lorvivan.fjyb.callback.HospitalApi;

import java.util.List;

public class HospitalPresenter extends BasePresenter<HospitalApi.HospitalCallback> {

    ApiService apiService;

    public HospitalPresenter(ApiService apiService) {
        this.apiService = apiService;
    }

    public void queryHospital(HospitalRequest request) {
        execute(apiService.getHospitalList(request), new ResponseSubscriber<BaseResultBean<List<HospitalResult>>>() {
            @Override
            public void onSuccess(BaseResultBean<List<HospitalResult>> bean) {
                // Passes the bean straight through, so an empty or absent list reaches the view as
                // is.
                view.onHospitalList(bean);
            }
        });
    }

}
