/*
 * Declares one untyped hook that reports the outcome of booking a registration.
 */
package com.lorvivan.fjyb.callback;

import com.lorvivan.fjyb.bean.result.BaseResultBean;

public interface SimpleResultApi {
    interface SimpleResultCallback extends BaseCallback {
        void onRegistrationBooked(BaseResultBean result);
    }
}
