package com.lorvivan.fjyb.callback;

import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.UserInfoResult;

public interface UserInfoApi {
    /**
     * The success path is typed, while the coded and failed paths carry raw beans. The coded path
     * adds an int that the caller supplies.
     */
    interface UserInfoCallback extends BaseCallback {
        void onUserInfo(BaseResultBean<UserInfoResult> result);
        void onUserInfoWithCode(BaseResultBean result, int code);
        void onUserInfoFailed(BaseResultBean result);
    }
}
