package com.lorvivan.fjyb.callback;

import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.UserInfoResult;

public interface UserInfoApi {
    /**
     * The user info path is typed, while the session check and head icon upload paths carry raw
     * beans. The session check path adds an int that the caller supplies.
     */
    interface UserInfoCallback extends BaseCallback {
        void onUserInfo(BaseResultBean<UserInfoResult> result);
        void onSessionChecked(BaseResultBean result, int code);
        void onHeadIconUploaded(BaseResultBean result);
    }
}
