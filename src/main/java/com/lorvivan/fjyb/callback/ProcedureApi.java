package com.lorvivan.fjyb.callback;

import com.lorvivan.fjyb.bean.result.BaseResultBean;

public interface ProcedureApi {
    /**
     * Three untyped outcome hooks, one for each step of the password reset.
     */
    interface ProcedureCallback extends BaseCallback {
        void onVerifyCodeObtained(BaseResultBean result);

        void onVerifyCodeValidated(BaseResultBean result);

        void onPasswordReset(BaseResultBean result);
    }
}
