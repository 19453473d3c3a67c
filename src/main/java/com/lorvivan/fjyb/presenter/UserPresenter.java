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
     * @param Code
     */
    public void judgeToken(TokenJudgeRequest request, final int Code) {
        // Code is final so the anonymous subscriber can capture it. It is handed back unchanged,
        // letting the caller tell apart which check produced the response.
        execute(apiService.checkSession(request),
                new ResponseSubscriber<BaseResultBean>() {
                    @Override
                    public void onSuccess(BaseResultBean resultBean) {
                        view.onUserInfoWithCode(resultBean,Code);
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
     * @param requestBody
     * @param reqCallBack1
     * @param reqCallBack2
     */
    public void sendWithCallbacks(okhttp3.RequestBody requestBody, okhttp3.MultipartBody.Part reqCallBack1, okhttp3.MultipartBody.Part reqCallBack2){
        // The two extra arguments are passed straight through to uploadHeadIcon along with the
        // body.
        execute(apiService.uploadHeadIcon(requestBody, reqCallBack1, reqCallBack2),
                new ResponseSubscriber<BaseResultBean>() {
                    @Override
                    public void onSuccess(BaseResultBean resultBean) {
                        // The upload's successful response is delivered through onUserInfoFailed.
                        // Callers must handle it there, not in onUserInfo.
                        view.onUserInfoFailed(resultBean);
                    }
                });
    }

}
