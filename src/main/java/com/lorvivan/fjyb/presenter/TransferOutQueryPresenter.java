/*
 * Queries transfer-out records: the TrasferOutQueryRequest goes unchanged to the ApiService's
 * queryTransferOut, and on success the bean holding a list of TrasferOutQueryResult is forwarded
 * whole to the inherited view's onTransferOutList.
 */
package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bean.request.TrasferOutQueryRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.TrasferOutQueryResult;
import com.lorvivan.fjyb.bus.ApiService;
import com.lorvivan.fjyb.netcall.ResponseSubscriber;
import com.lorvivan.fjyb.callback.BasePresenter;
import com.lorvivan.fjyb.callback.TransferOutApi.TransferOutCallback;

import java.util.List;

public class TransferOutQueryPresenter extends BasePresenter<TransferOutCallback> {

    ApiService service;

    public TransferOutQueryPresenter(ApiService service){
        this.service = service;
    }

    /**
     * Only success is handled here; the view must unpack the list from the bean.
     */
    public void queryTransferOut(TrasferOutQueryRequest request){
        execute(service.queryTransferOut(request), new ResponseSubscriber<BaseResultBean<List<TrasferOutQueryResult>>>() {
            @Override
            public void onSuccess(BaseResultBean<List<TrasferOutQueryResult>> result) {
                view.onTransferOutList(result);
            }
        });
    }
}
