/*
 * Declares the one hook an implementer uses to receive an access token result, typed inside a
 * result bean.
 */
package com.lorvivan.fjyb.callback;

import com.lorvivan.fjyb.bean.result.AccessTokenResult;
import com.lorvivan.fjyb.bean.result.BaseResultBean;

public interface AccessTokenApi {
    interface AccessTokenCallback extends BaseCallback {
        void onAccessToken(BaseResultBean<AccessTokenResult> result);
    }
}
