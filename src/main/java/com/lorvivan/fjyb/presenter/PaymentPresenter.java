/*
 * Presenter for payment queries with two operations that share one request type and one result
 * type, List<PaymentResult>, yet hit different ApiService endpoints and report on different view
 * callbacks. Each operation passes its observable to the inherited execute method with an
 * anonymous ResponseSubscriber whose onSuccess forwards the result unchanged.
 */
package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bean.request.PaymentRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.PaymentResult;
import com.lorvivan.fjyb.bus.ApiService;
import com.lorvivan.fjyb.netcall.ResponseSubscriber;
import com.lorvivan.fjyb.callback.BasePresenter;
import com.lorvivan.fjyb.callback.PaymentApi;

import java.util.List;

public class PaymentPresenter extends BasePresenter<PaymentApi.PaymentCallback>{
    ApiService apiService;
    public PaymentPresenter(ApiService apiService){
        this.apiService=apiService;
    }
    /**
     * This calls getNcmsPaymentInfo and reports through onNcmsPaymentInfo. Swapping the callbacks
     * would mix up the two lists in the view.
     */
    public void queryNcmsPaymentInfo(PaymentRequest request){
        execute(apiService.getNcmsPaymentInfo(request), new ResponseSubscriber<BaseResultBean<List<PaymentResult>>>() {
            @Override
            public void onSuccess(BaseResultBean<List<PaymentResult>> paymentResult) {
                view.onNcmsPaymentInfo(paymentResult);
            }
        });
    }

    /**
     * This calls getStaffPaymentRecords and reports through onStaffPaymentRecords.
     */
    public void queryStaffPaymentRecords(PaymentRequest request){
        // Both methods take the same PaymentRequest, so one request object can drive either query;
        // which list the view updates depends only on which method is called.
        execute(apiService.getStaffPaymentRecords(request), new ResponseSubscriber<BaseResultBean<List<PaymentResult>>>() {
            @Override
            public void onSuccess(BaseResultBean<List<PaymentResult>> paymentResult) {
                view.onStaffPaymentRecords(paymentResult);
            }
        });
    }
}
