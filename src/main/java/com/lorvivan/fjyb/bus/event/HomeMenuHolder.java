/*
 * Wraps one home-menu result, which is set once by the constructor and read through getResult;
 * there is no setter.
 */
package com.lorvivan.fjyb.bus.event;

import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.HomeMenuResult;

public class HomeMenuHolder {
    private BaseResultBean<HomeMenuResult> result;

    public BaseResultBean<HomeMenuResult> getResult() {
        return result;
    }

    public HomeMenuHolder(BaseResultBean<HomeMenuResult> result) {
        this.result = result;
    }
}
