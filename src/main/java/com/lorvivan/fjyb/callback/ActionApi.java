package com.lorvivan.fjyb.callback;

import com.lorvivan.fjyb.bean.result.BaseResultBean;

public interface ActionApi {
    /**
     * Three untyped outcome hooks; which request maps to which hook is fixed by the caller, not
     * here.
     */
    interface ActionCallback extends BaseCallback {
        void onFirstOutcome(BaseResultBean result);

        void onSecondOutcome(BaseResultBean result);

        void onThirdOutcome(BaseResultBean result);
    }
}
