package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bean.request.TokenJudgeRequest;
import com.lorvivan.fjyb.bean.request.UserInfoRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.UserInfoResult;
import com.lorvivan.fjyb.callback.BasePresenter;
import com.lorvivan.fjyb.callback.UserInfoApi;
import com.lorvivan.fjyb.bus.ApiService;
import com.lorvivan.fjyb.netcall.ResponseSubscriber;

import javax.inject.Inject;

/**
 * Presenter for the session check, the user info request and the head icon upload. Each success is
 * passed to a UserInfoCallback method.
 */
public class UserPresenter extends BasePresenter<UserInfoApi.UserInfoCallback> {

    @Inject
    ApiService apiService;

    @Inject
    public UserPresenter(ApiService apiService) {
        this.apiService = apiService;
    }


    /**
     * 请求会话是否生效
     * @param request
     * @param code
     */
    public void judgeToken(TokenJudgeRequest request, final int code) {
        // code is final so the anonymous subscriber can capture it. It is handed back unchanged,
        // letting the caller tell apart which check produced the response.
        execute(apiService.checkSession(request),
                new ResponseSubscriber<BaseResultBean>() {
                    @Override
                    public void onSuccess(BaseResultBean resultBean) {
                        view.onSessionChecked(resultBean,code);
                    }
                });
    }

    /**
     *获取用户信息
     * @param request
     */
    public void loadUserInfo(UserInfoRequest request) {
        // Only success is forwarded to the view. Other outcomes stay with ResponseSubscriber.
        execute(apiService.getPersonInfo(request),
                new ResponseSubscriber<BaseResultBean<UserInfoResult>>() {
                    @Override
                    public void onSuccess(BaseResultBean<UserInfoResult> resultBean) {
                        view.onUserInfo(resultBean);
                    }
                });
    }


    /**
     * 上传头像
     * @param description
     * @param userPicture
     * @param token
     */
    public void uploadHeadIcon(okhttp3.RequestBody description, okhttp3.MultipartBody.Part userPicture, okhttp3.MultipartBody.Part token){
        // The two parts are passed straight through to ApiService.uploadHeadIcon along with the
        // description.
        execute(apiService.uploadHeadIcon(description, userPicture, token),
                new ResponseSubscriber<BaseResultBean>() {
                    @Override
                    public void onSuccess(BaseResultBean resultBean) {
                        view.onHeadIconUploaded(resultBean);
                    }
                });
    }

}
