package com.lorvivan.fjyb.callback;

import com.lorvivan.fjyb.bean.result.BaseResultBean;

public interface OperationApi {
    /**
     * Three untyped outcome hooks, one for each step of the phone change.
     */
    interface OperationCallback extends BaseCallback {
        void onVerifyCodeObtained(BaseResultBean result);

        void onVerifyCodeValidated(BaseResultBean result);

        void onPhoneModified(BaseResultBean result);
    }
}
