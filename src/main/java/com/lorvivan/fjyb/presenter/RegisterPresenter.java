/*
 * Carries out sign-up against ApiService in three steps: request a security code, check it, and
 * submit the registration. Each step is a separate call passed with a ResponseSubscriber to the
 * inherited execute, and a successful reply goes to its own callback on the RegistApi view. The
 * presenter keeps no record of which steps have succeeded, so it does not stop register from being
 * called before the code is checked.
 */
package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bean.request.RegisterRequest;
import com.lorvivan.fjyb.bean.request.VerifyObtainRequest;
import com.lorvivan.fjyb.bean.request.VerifyValidateRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.RegistResult;
import com.lorvivan.fjyb.bus.ApiService;
import com.lorvivan.fjyb.callback.BasePresenter;
import com.lorvivan.fjyb.callback.RegistApi;
import com.lorvivan.fjyb.netcall.ResponseSubscriber;

public class RegisterPresenter extends BasePresenter<RegistApi.RegistCallback> {

    ApiService service;

    public RegisterPresenter(ApiService service) {
        this.service = service;
    }

    /**
     * Uses the same endpoint as VerifyPresenter and reports through onVerifyCodeObtained.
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
     * Uses the same check endpoint as VerifyPresenter. The result goes to onVerifyCodeValidated.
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
     * Unlike the two code steps, whose replies are untyped BaseResultBean, registration returns a
     * BaseResultBean<RegistResult>, which is forwarded to onRegistResult unchanged.
     */
    public void register(RegisterRequest request) {
        execute(service.register(request), new ResponseSubscriber<BaseResultBean<RegistResult>>() {
            @Override
            public void onSuccess(BaseResultBean<RegistResult> resultBean) {
                view.onRegistResult(resultBean);
            }
        });
    }
}
