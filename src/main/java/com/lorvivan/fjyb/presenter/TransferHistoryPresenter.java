/*
 * Fetches transfer history on its own: the request goes to the ApiService's queryTransferHistory
 * and the bean with a list of TrasferHistoryQueryResult goes to the inherited view's
 * onTransferHistoryList. InsuranceQueryPresenter makes the same service call for its own view
 * type.
 */
package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bean.request.TrasferHistoryQueryRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.TrasferHistoryQueryResult;
import com.lorvivan.fjyb.bus.ApiService;
import com.lorvivan.fjyb.netcall.ResponseSubscriber;
import com.lorvivan.fjyb.callback.BasePresenter;
import com.lorvivan.fjyb.callback.TransferHistoryApi.TransferHistoryCallback;

import java.util.List;

public class TransferHistoryPresenter extends BasePresenter<TransferHistoryCallback> {

    ApiService service;

    public TransferHistoryPresenter(ApiService service){
        this.service = service;
    }

    /**
     * Only onSuccess is overridden; the bean is passed on unopened.
     */
    public void queryTransferHistory(TrasferHistoryQueryRequest request){
        execute(service.queryTransferHistory(request), new ResponseSubscriber<BaseResultBean<List<TrasferHistoryQueryResult>>>() {
            @Override
            public void onSuccess(BaseResultBean<List<TrasferHistoryQueryResult>> result) {
                view.onTransferHistoryList(result);
            }
        });
    }
}
