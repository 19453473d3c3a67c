/*
 * Declares the single hook that delivers a typed fusion code result to its implementer.
 */
package com.lorvivan.fjyb.callback;

import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.FusionCodeResult;

public interface FusionCodeApi {
    interface FusionCodeCallback extends BaseCallback {
        void onFusionCode(BaseResultBean<FusionCodeResult> result);
    }
}
