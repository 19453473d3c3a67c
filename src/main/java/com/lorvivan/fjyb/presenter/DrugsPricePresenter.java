/*
 * Fetches drug price data and reports it to the attached view. queryDrugsPrice hands the service
 * call and a response subscriber to the inherited execute. On success, the whole result bean,
 * including its list of DrugsPriceResult, is passed to the view.
 */
package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bean.request.DrugsPriceRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.DrugsPriceResult;
import com.lorvivan.fjyb.bus.ApiService;
import com.lorvivan.fjyb.netcall.ResponseSubscriber;
import com.lorvivan.fjyb.callback.BasePresenter;
import com.lorvivan.fjyb.callback.DrugsPriceApi;

import java.util.List;

public class DrugsPricePresenter extends BasePresenter<DrugsPriceApi.DrugsPriceCallback> {
    ApiService apiService;

    public DrugsPricePresenter(ApiService apiService) {
        this.apiService = apiService;
    }

    public void queryDrugsPrice(DrugsPriceRequest request) {
        execute(apiService.getDrugPrice(request), new ResponseSubscriber<BaseResultBean<List<DrugsPriceResult>>>() {
            @Override
            public void onSuccess(BaseResultBean<List<DrugsPriceResult>> bean) {
                // Dereferences view when the response arrives, so a view must be attached by then.
                view.onDrugsPriceList(bean);
            }
        });
    }
}
