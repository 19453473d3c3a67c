/*
 * Declares the single hook that delivers a typed banner detail result to its implementer.
 */
package com.lorvivan.fjyb.callback;

import com.lorvivan.fjyb.bean.result.BannerDetailResult;
import com.lorvivan.fjyb.bean.result.BaseResultBean;

public interface BannerDetailApi {
    interface BannerDetailCallback extends BaseCallback {
        void onBannerDetail(BaseResultBean<BannerDetailResult> result);
    }
}
