package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bean.request.PasswordFindRequest;
import com.lorvivan.fjyb.bean.request.VerifyObtainRequest;
import com.lorvivan.fjyb.bean.request.VerifyValidateRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bus.ApiService;
import com.lorvivan.fjyb.netcall.ResponseSubscriber;
import com.lorvivan.fjyb.callback.ActionApi;
import com.lorvivan.fjyb.callback.BasePresenter;

/**
 * Presenter for the password-recovery flow. The three steps report on separate callbacks
 * (onVerifyCodeObtained, onVerifyCodeValidated and onPasswordFound), so the view can tell them
 * apart.
 */
public class AccountVerifyPresenter extends BasePresenter<ActionApi.ActionCallback>{
    ApiService apiService;
    public AccountVerifyPresenter(ApiService apiService){
        this.apiService=apiService;
    }
    /**
     * Step one requests a security code, and success goes to onVerifyCodeObtained.
     */
    public void obtainVerifyCode(VerifyObtainRequest request){
        execute(apiService.getSecurityCode(request), new ResponseSubscriber<BaseResultBean>() {

            @Override
            public void onSuccess(BaseResultBean baseResultBean) {
                view.onVerifyCodeObtained(baseResultBean);
            }
        });
    }

    /**
     * Step two checks the code, and success goes to onVerifyCodeValidated. This class does not
     * enforce the order of the steps.
     */
    public void validateVerifyCode(VerifyValidateRequest request){
        execute(apiService.checkSecurityCode(request), new ResponseSubscriber<BaseResultBean>() {
            @Override
            public void onSuccess(BaseResultBean baseResultBean) {
                view.onVerifyCodeValidated(baseResultBean);
            }
        });
    }

    /**
     * Step three resets the password, and success goes to onPasswordFound.
     */
    public void findPassword(PasswordFindRequest request){
        execute(apiService.forgetPassword(request), new ResponseSubscriber<BaseResultBean>() {
            @Override
            public void onSuccess(BaseResultBean baseResultBean) {
                view.onPasswordFound(baseResultBean);
            }
        });
    }
}
