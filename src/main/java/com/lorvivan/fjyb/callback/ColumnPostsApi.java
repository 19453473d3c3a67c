/*
 * Declares two hooks, one for first-column posts and one for the sub-type list; the posts hook has
 * the same signature as FirstColumnApi's only hook.
 */
package com.lorvivan.fjyb.callback;

import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.FirstColumnPostsResult;
import com.lorvivan.fjyb.bean.result.SubTypeResult;

import java.util.List;

public interface ColumnPostsApi {
    interface ColumnPostsCallback extends BaseCallback {
        void onFirstColumnPosts(BaseResultBean<FirstColumnPostsResult> result);
        void onSubTypeList(BaseResultBean<List<SubTypeResult>> result);
    }
}
