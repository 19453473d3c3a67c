/*
 * Declares three registration hooks: two untyped verify-code outcomes and a typed registration
 * result.
 */
package com.lorvivan.fjyb.callback;

import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.RegistResult;

public interface RegistApi {
    interface RegistCallback extends BaseCallback {
        void onVerifyCodeObtained(BaseResultBean result);

        void onVerifyCodeValidated(BaseResultBean result);

        void onRegistResult(BaseResultBean<RegistResult> result);
    }
}
