package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bean.request.QueryNonlocalChangeRequest;
import com.lorvivan.fjyb.bean.request.QueryNonlocalDeregistrationRequest;
import com.lorvivan.fjyb.bean.request.QueryNonlocalDetailInfoRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.QueryNonlocalChangeResult;
import com.lorvivan.fjyb.bean.result.QueryNonlocalDeregistrationResult;
import com.lorvivan.fjyb.bean.result.QueryNonlocalDetailInfoResult;
import com.lorvivan.fjyb.callback.BasePresenter;
import com.lorvivan.fjyb.callback.NonlocalApi;
import com.lorvivan.fjyb.bus.ApiService;
import com.lorvivan.fjyb.netcall.ResponseSubscriber;

import javax.inject.Inject;

/**
 * Presenter for the nonlocal queries. Each method sends one request and routes success to its own
 * NonlocalCallback method, so the view can tell the responses apart.
 */
public class NonlocalPresenter extends BasePresenter<NonlocalApi.NonlocalCallback> {

    @Inject
    ApiService apiService;

    @Inject
    public NonlocalPresenter(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     *异地安置详细信息
     * @param request
     */
    public void queryNonlocalDetail(QueryNonlocalDetailInfoRequest request){
        // The detail response is delivered only through onNonlocalDetail. Failures are left to
        // ResponseSubscriber.
        execute(apiService.queryNonlocalDetailInfo(request), new ResponseSubscriber<BaseResultBean<QueryNonlocalDetailInfoResult>>() {
            @Override
            public void onSuccess(BaseResultBean<QueryNonlocalDetailInfoResult> resultBean) {
                view.onNonlocalDetail(resultBean);
            }
        });
    }

    /**
     * 查询异地安置变更记录
     * @param request
     */
    public void queryNonlocalChange(QueryNonlocalChangeRequest request){
        // This method and the next two take the same request type and result type. They differ
        // only in the endpoint called and the view method used: onNonlocalChange,
        // onNonlocalDwellingChange or onNonlocalInChange.
        execute(apiService.queryNonlocalChange(request), new ResponseSubscriber<BaseResultBean<QueryNonlocalChangeResult>>() {
            @Override
            public void onSuccess(BaseResultBean<QueryNonlocalChangeResult> resultBean) {
                view.onNonlocalChange(resultBean);
            }
        });
    }

    /**
     * 查询异地居住变更记录
     * @param request
     */
    public void queryNonlocalDwellingChange(QueryNonlocalChangeRequest request){
        // Calls queryNonlocalDwellingChange and reports through onNonlocalDwellingChange.
        execute(apiService.queryNonlocalDwellingChange(request), new ResponseSubscriber<BaseResultBean<QueryNonlocalChangeResult>>() {
            @Override
            public void onSuccess(BaseResultBean<QueryNonlocalChangeResult> resultBean) {
                view.onNonlocalDwellingChange(resultBean);
            }
        });
    }

    /**
     *查询异地转入变更记录
     * @param request
     */
    public void queryNonlocalInChange(QueryNonlocalChangeRequest request){
        // Calls queryNonlocalInChange and reports through onNonlocalInChange.
        execute(apiService.queryNonlocalInChange(request), new ResponseSubscriber<BaseResultBean<QueryNonlocalChangeResult>>() {
            @Override
            public void onSuccess(BaseResultBean<QueryNonlocalChangeResult> resultBean) {
                view.onNonlocalInChange(resultBean);
            }
        });
    }

    /**
     * 查询异地就医备案注销记录
     * @param request
     */
    public void queryNonlocalDeregistration(QueryNonlocalDeregistrationRequest request){
        // The deregistration query reports through onNonlocalDeregistration. The next method
        // shares its request and result types but reports through onNonlocalRegistrationRestored.
        execute(apiService.queryNonlocalDeregistration(request), new ResponseSubscriber<BaseResultBean<QueryNonlocalDeregistrationResult>>() {
            @Override
            public void onSuccess(BaseResultBean<QueryNonlocalDeregistrationResult> resultBean) {
                view.onNonlocalDeregistration(resultBean);
            }
        });
    }

    /**
     *恢复异地就医备案
     * @param request
     */
    public void restoreNonlocalRegistration(QueryNonlocalDeregistrationRequest request){
        // Calls restoreNonlocalRegistration. Success goes to onNonlocalRegistrationRestored.
        execute(apiService.restoreNonlocalRegistration(request), new ResponseSubscriber<BaseResultBean<QueryNonlocalDeregistrationResult>>() {
            @Override
            public void onSuccess(BaseResultBean<QueryNonlocalDeregistrationResult> resultBean) {
                view.onNonlocalRegistrationRestored(resultBean);
            }
        });
    }

}
