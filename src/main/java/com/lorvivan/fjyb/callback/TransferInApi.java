/*
 * Declares two untyped verify-code hooks and typed hooks for the transfer-in application and the
 * transfer institution; the two verify-code outcomes share a type, so only the method called
 * separates them.
 */
package com.lorvivan.fjyb.callback;

import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.TrasferInApplyResult;
import com.lorvivan.fjyb.bean.result.TrasferInstitutionResult;

public interface TransferInApi {
    interface TransferInCallback extends BaseCallback {
        void onVerifyCodeObtained(BaseResultBean result);
        void onVerifyCodeValidated(BaseResultBean result);
        void onTransferInApply(BaseResultBean<TrasferInApplyResult> result);
        void onTransferInstitution(BaseResultBean<TrasferInstitutionResult> result);
    }
}
