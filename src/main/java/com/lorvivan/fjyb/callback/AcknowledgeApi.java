/*
 * Declares one untyped hook that reports the outcome of saving feedback.
 */
package com.lorvivan.fjyb.callback;

import com.lorvivan.fjyb.bean.result.BaseResultBean;

public interface AcknowledgeApi {
    interface AcknowledgeCallback extends BaseCallback {
        void onFeedbackSaved(BaseResultBean result);
    }
}
