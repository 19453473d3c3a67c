package com.lorvivan.fjyb.callback;

import com.lorvivan.fjyb.bean.result.BaseResultBean;

public interface OperationApi {
    /**
     * Three untyped outcome hooks; the order of first, second and third is a contract with the
     * caller.
     */
    interface OperationCallback extends BaseCallback {
        void onFirstOutcome(BaseResultBean result);

        void onSecondOutcome(BaseResultBean result);

        void onThirdOutcome(BaseResultBean result);
    }
}
