package com.lorvivan.fjyb.callback;

import com.lorvivan.fjyb.bean.result.BaseResultBean;

public interface ProcedureApi {
    /**
     * Three untyped outcome hooks; the caller decides which request maps to each.
     */
    interface ProcedureCallback extends BaseCallback {
        void onFirstOutcome(BaseResultBean result);

        void onSecondOutcome(BaseResultBean result);

        void onThirdOutcome(BaseResultBean result);
    }
}
