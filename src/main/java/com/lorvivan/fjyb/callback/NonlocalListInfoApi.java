/*
 * Declares one hook for the non-local list; its element type is the same as that of
 * PersonalRecordApi's non-local list hook.
 */
package com.lorvivan.fjyb.callback;

import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.QueryNonlocalListInfoResult;

import java.util.List;

public interface NonlocalListInfoApi {
    interface NonlocalListInfoCallback extends BaseCallback {
        void onNonlocalListInfo(BaseResultBean<List<QueryNonlocalListInfoResult>> result);
    }
}
