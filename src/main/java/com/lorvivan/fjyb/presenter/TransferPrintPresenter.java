/*
 * Requests transfer print data: the TrasferPrintRequest goes to the ApiService's printTransfer,
 * and on success the bean holding one TrasferPrintResult is passed whole to the inherited view's
 * onTransferPrint.
 */
package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bean.request.TrasferPrintRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.TrasferPrintResult;
import com.lorvivan.fjyb.bus.ApiService;
import com.lorvivan.fjyb.netcall.ResponseSubscriber;
import com.lorvivan.fjyb.callback.BasePresenter;
import com.lorvivan.fjyb.callback.TransferPrintApi.TransferPrintCallback;

public class TransferPrintPresenter extends BasePresenter<TransferPrintCallback> {

    ApiService service;

    public TransferPrintPresenter(ApiService service){
        this.service = service;
    }

    /**
     * The result is a single object, not a list, and is not inspected before reaching the view.
     */
    public void printTransfer(TrasferPrintRequest request){
        execute(service.printTransfer(request), new ResponseSubscriber<BaseResultBean<TrasferPrintResult>>() {
            @Override
            public void onSuccess(BaseResultBean<TrasferPrintResult> result) {
                view.onTransferPrint(result);
            }
        });
    }
}
