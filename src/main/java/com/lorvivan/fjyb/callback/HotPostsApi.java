/*
 * Declares one hook that delivers hot posts as a single typed object, not a list.
 */
package com.lorvivan.fjyb.callback;

import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.HotPostsResult;

public interface HotPostsApi {
    interface HotPostsCallback extends BaseCallback {
        void onHotPosts(BaseResultBean<HotPostsResult> result);
    }
}
