/*
 * Declares the single hook that delivers a typed non-local arrangement result, as one object
 * rather than a list.
 */
package com.lorvivan.fjyb.callback;

import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.NonLocalArrangeResult;

public interface NonLocalArrangeApi {
    interface NonLocalArrangeCallback extends BaseCallback {
        void onNonLocalArrange(BaseResultBean<NonLocalArrangeResult> result);
    }
}
