package com.lorvivan.fjyb.callback;

import com.lorvivan.fjyb.bean.result.BaseResultBean;

public interface ActionApi {
    /**
     * Three untyped outcome hooks, one for each step of the password recovery.
     */
    interface ActionCallback extends BaseCallback {
        void onVerifyCodeObtained(BaseResultBean result);

        void onVerifyCodeValidated(BaseResultBean result);

        void onPasswordFound(BaseResultBean result);
    }
}
