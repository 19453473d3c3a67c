package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bean.request.VerifyObtainRequest;
import com.lorvivan.fjyb.bean.request.VerifyValidateRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.PhoneModifyRequest;
import com.lorvivan.fjyb.bus.ApiService;
import com.lorvivan.fjyb.netcall.ResponseSubscriber;
import com.lorvivan.fjyb.callback.BasePresenter;
import com.lorvivan.fjyb.callback.OperationApi;

/**
 * Phone-change flow. It shares the security-code calls with AccountVerifyPresenter, but its third
 * step calls resetTel instead.
 */
public class PhoneModifyPresenter extends BasePresenter<OperationApi.OperationCallback> {
    ApiService apiService;

    /**
     * Step one requests a code, and success goes to onVerifyCodeObtained.
     */
    public void obtainVerifyCode(VerifyObtainRequest request) {
        execute(apiService.getSecurityCode(request), new ResponseSubscriber<BaseResultBean>() {
            @Override
            public void onSuccess(BaseResultBean result) {
                view.onVerifyCodeObtained(result);
            }
        });
    }

    /**
     * Step two checks the code, and success goes to onVerifyCodeValidated. Nothing here stops
     * modifyPhone from running first.
     */
    public void validateVerifyCode(VerifyValidateRequest request) {
        execute(apiService.checkSecurityCode(request), new ResponseSubscriber<BaseResultBean>() {
            @Override
            public void onSuccess(BaseResultBean result) {
                view.onVerifyCodeValidated(result);
            }
        });
    }

    /**
     * Step three changes the phone number, and success goes to onPhoneModified.
     */
    public void modifyPhone(PhoneModifyRequest request) {
        execute(apiService.resetTel(request), new ResponseSubscriber<BaseResultBean>() {
            @Override
            public void onSuccess(BaseResultBean result) {
                view.onPhoneModified(result);
            }
        });
    }

    public PhoneModifyPresenter(ApiService apiService) {
        this.apiService = apiService;
    }
}
