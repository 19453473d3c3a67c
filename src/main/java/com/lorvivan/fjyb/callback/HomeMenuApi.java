/*
 * Declares one hook for the home menu, delivered as a single typed object, not a list.
 */
package com.lorvivan.fjyb.callback;

import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.HomeMenuResult;

public interface HomeMenuApi {
    interface HomeMenuCallback extends BaseCallback {
        void onHomeMenu(BaseResultBean<HomeMenuResult> result);
    }
}
