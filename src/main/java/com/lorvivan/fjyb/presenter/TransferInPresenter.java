/*
 * Drives a transfer-in flow for the view behind TransferInCallback: requesting and checking a
 * security code, submitting a transfer-in application, and looking up a transfer institution. Each
 * method passes its request to one ApiService call and forwards the response bean from onSuccess
 * to a distinct view method. The presenter holds no state apart from the service, so any ordering
 * between these steps is not enforced here and rests with the caller.
 */
package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bean.request.TrasferInApplyRequest;
import com.lorvivan.fjyb.bean.request.TrasferInstitutionRequest;
import com.lorvivan.fjyb.bean.request.VerifyObtainRequest;
import com.lorvivan.fjyb.bean.request.VerifyValidateRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.TrasferInApplyResult;
import com.lorvivan.fjyb.bean.result.TrasferInstitutionResult;
import com.lorvivan.fjyb.bus.ApiService;
import com.lorvivan.fjyb.netcall.ResponseSubscriber;
import com.lorvivan.fjyb.callback.BasePresenter;
import com.lorvivan.fjyb.callback.TransferInApi.TransferInCallback;

public class TransferInPresenter extends BasePresenter<TransferInCallback> {

    /**
     * Set by the constructor and read by all four methods at call time.
     */
    ApiService service;

    public TransferInPresenter(ApiService service){
        this.service = service;
    }

    /**
     * Requests a security code; the raw BaseResultBean goes to onVerifyCodeObtained, so the view
     * must check the result itself.
     */
    public void obtainVerify(VerifyObtainRequest request){
        execute(service.getSecurityCode(request), new ResponseSubscriber<BaseResultBean>() {
            @Override
            public void onSuccess(BaseResultBean result) {
                view.onVerifyCodeObtained(result);
            }
        });
    }

    /**
     * Checks a security code; its result goes to onVerifyCodeValidated, separate from the request
     * step, so the view tracks which stage answered.
     */
    public void validateVerify(VerifyValidateRequest request){
        execute(service.checkSecurityCode(request), new ResponseSubscriber<BaseResultBean>() {
            @Override
            public void onSuccess(BaseResultBean result) {
                view.onVerifyCodeValidated(result);
            }
        });
    }

    /**
     * Submits the application and delivers a typed TrasferInApplyResult, unlike the two
     * security-code steps whose subscribers carry no payload type.
     */
    public void applyTransferIn(TrasferInApplyRequest request){
        execute(service.applyTransferIn(request), new ResponseSubscriber<BaseResultBean<TrasferInApplyResult>>() {
            @Override
            public void onSuccess(BaseResultBean<TrasferInApplyResult> result) {
                view.onTransferInApply(result);
            }
        });
    }

    /**
     * Returns one TrasferInstitutionResult rather than a list, and needs no earlier call in this
     * class to have run.
     */
    public void queryTransferInstitution(TrasferInstitutionRequest request){
        execute(service.queryTransferInstitution(request), new ResponseSubscriber<BaseResultBean<TrasferInstitutionResult>>() {
            @Override
            public void onSuccess(BaseResultBean<TrasferInstitutionResult> result) {
                view.onTransferInstitution(result);
            }
        });
    }
}
