/*
 * Declares the single hook that delivers a typed non-local dwelling result, as one object rather
 * than a list.
 */
package com.lorvivan.fjyb.callback;

import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.NonlocalDwellingResult;

public interface NonlocalDwellingApi {
    interface NonlocalDwellingCallback extends BaseCallback {
        void onNonlocalDwelling(BaseResultBean<NonlocalDwellingResult> result);
    }
}
