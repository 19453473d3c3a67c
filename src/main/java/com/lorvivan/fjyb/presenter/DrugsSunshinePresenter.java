/*
 * Fetches the sunshine drug list and reports it to the attached view. queryDrugsSunshine passes
 * the service call and a response subscriber to the inherited execute. When the subscriber's
 * onSuccess fires, the full result bean carrying the List of DrugsSunshineResult goes to the view.
 */
package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bean.request.DrugsSunshineRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.DrugsSunshineResult;
import com.lorvivan.fjyb.bus.ApiService;
import com.lorvivan.fjyb.netcall.ResponseSubscriber;
import com.lorvivan.fjyb.callback.BasePresenter;
import com.lorvivan.fjyb.callback.DrugsSunshineApi;

import java.util.List;

public class DrugsSunshinePresenter extends BasePresenter<DrugsSunshineApi.DrugsSunshineCallback> {

    ApiService apiService;

    public DrugsSunshinePresenter(ApiService apiService) {
        this.apiService = apiService;
    }

    public void queryDrugsSunshine(DrugsSunshineRequest request) {
        execute(apiService.getSunshineDrugs(request), new ResponseSubscriber<BaseResultBean<List<DrugsSunshineResult>>>() {
            @Override
            public void onSuccess(BaseResultBean<List<DrugsSunshineResult>> bean) {
                // The bean is passed unchanged; any filtering or empty-list handling is left to
                // the view, and view must be non-null here.
                view.onDrugsSunshineList(bean);
            }
        });

    }


}
