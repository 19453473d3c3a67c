/*
 * Declares one untyped hook that reports the logout outcome.
 */
package com.lorvivan.fjyb.callback;

import com.lorvivan.fjyb.bean.result.BaseResultBean;

public interface StatusApi {
    interface StatusCallback extends BaseCallback {
        void onLoggedOut(BaseResultBean result);
    }
}
