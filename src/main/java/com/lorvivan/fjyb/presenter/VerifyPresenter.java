package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bean.request.ResetPwdRequest;
import com.lorvivan.fjyb.bean.request.VerifyObtainRequest;
import com.lorvivan.fjyb.bean.request.VerifyValidateRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bus.ApiService;
import com.lorvivan.fjyb.callback.BasePresenter;
import com.lorvivan.fjyb.callback.ProcedureApi;
import com.lorvivan.fjyb.netcall.ResponseSubscriber;

/**
 * Runs the three steps of a password reset: get a security code, check it, then reset. They are
 * reported on onVerifyCodeObtained, onVerifyCodeValidated and onPasswordReset.
 */
public class VerifyPresenter extends BasePresenter<ProcedureApi.ProcedureCallback> {

    ApiService service;

    public VerifyPresenter(ApiService service) {
        this.service = service;
    }

    /**
     * Step one. Its outcome goes to onVerifyCodeObtained. Nothing here stops the later steps from
     * being called before this one succeeds.
     */
    public void obtainVerifyCode(VerifyObtainRequest request) {
        execute(service.getSecurityCode(request), new ResponseSubscriber<BaseResultBean>() {
            @Override
            public void onSuccess(BaseResultBean resultBean) {
                view.onVerifyCodeObtained(resultBean);
            }
        });
    }

    /**
     * Step two. Its outcome goes to onVerifyCodeValidated. The raw BaseResultBean carries no typed
     * payload.
     */
    public void validateVerifyCode(VerifyValidateRequest request) {
        execute(service.checkSecurityCode(request), new ResponseSubscriber<BaseResultBean>() {
            @Override
            public void onSuccess(BaseResultBean resultBean) {
                view.onVerifyCodeValidated(resultBean);
            }
        });
    }

    /**
     * Step three. Its outcome goes to onPasswordReset. The view has to tell which step replied from
     * the callback it receives.
     */
    public void resetPassword(ResetPwdRequest request) {
        execute(service.resetPassword(request), new ResponseSubscriber<BaseResultBean>() {
            @Override
            public void onSuccess(BaseResultBean resultBean) {
                view.onPasswordReset(resultBean);
            }
        });
    }
    
}
