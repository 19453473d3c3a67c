/*
 * Declares the single hook that delivers a typed post detail result to its implementer.
 */
package com.lorvivan.fjyb.callback;

import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.PostsDetailResult;

public interface PostsDetailApi {
    interface PostsDetailCallback extends BaseCallback {
        void onPostsDetail(BaseResultBean<PostsDetailResult> result);
    }
}
