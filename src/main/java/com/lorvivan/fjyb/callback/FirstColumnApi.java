/*
 * Declares one hook for first-column posts, with the same signature as the posts hook in
 * ColumnPostsApi.
 */
package com.lorvivan.fjyb.callback;

import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.FirstColumnPostsResult;

public interface FirstColumnApi {
    interface FirstColumnCallback extends BaseCallback {
        void onFirstColumnPosts(BaseResultBean<FirstColumnPostsResult> result);
    }
}
