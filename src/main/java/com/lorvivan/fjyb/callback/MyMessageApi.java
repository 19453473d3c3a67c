/*
 * Declares one hook that delivers my-message data as a single typed object, not a list.
 */
package com.lorvivan.fjyb.callback;

import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.MyMessageResult;

public interface MyMessageApi {
    interface MyMessageCallback extends BaseCallback {
        void onMyMessage(BaseResultBean<MyMessageResult> result);
    }
}
