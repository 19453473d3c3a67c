/*
 * Declares hooks for the banner list and the home menu; the menu hook has exactly the same
 * signature as HomeMenuApi's only hook.
 */
package com.lorvivan.fjyb.callback;

import com.lorvivan.fjyb.bean.result.BannerResult;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.HomeMenuResult;

import java.util.List;

public interface HomeApi {
    interface HomeCallback extends BaseCallback {
        void onBannerList(BaseResultBean<List<BannerResult>> result);
        void onHomeMenu(BaseResultBean<HomeMenuResult> result);
    }
}
