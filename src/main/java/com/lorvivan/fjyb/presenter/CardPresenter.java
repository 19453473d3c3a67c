/*
 * Drives the card screens' network calls for one ReportLossCallback view: balance query, loss
 * report, and obtaining and checking an identity code. Each public method passes its request to
 * one ApiService endpoint and hands the call to the inherited execute with a ResponseSubscriber.
 * That subscriber forwards the BaseResultBean to one view method from onSuccess. The methods share
 * only apiService and the view, and none reads anything another one left behind. Any order between
 * them, such as obtaining a code before validating it, must be kept by the caller.
 */
package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bean.request.BalanceRequest;
import com.lorvivan.fjyb.bean.request.ReportLossRequest;
import com.lorvivan.fjyb.bean.request.VerifyObtainRequest;
import com.lorvivan.fjyb.bean.request.VerifyValidateRequest;
import com.lorvivan.fjyb.bean.result.BalanceReslult;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.ReportLossResult;
import com.lorvivan.fjyb.callback.BasePresenter;
import com.lorvivan.fjyb.callback.ReportLossApi;
import com.lorvivan.fjyb.bus.ApiService;
import com.lorvivan.fjyb.netcall.ResponseSubscriber;

import java.util.List;

import javax.inject.Inject;

public class CardPresenter extends BasePresenter<ReportLossApi.ReportLossCallback> {

    @Inject
    ApiService apiService;

    @Inject
    public CardPresenter(ApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * 查询余额
     * @param request
     */
    public void queryBalance(BalanceRequest request) {
        // queryInsuranceInfo answers with a list of BalanceReslult. The whole bean, list included,
        // reaches onBalanceList unchanged, so an empty list is for the view to handle.
        execute(apiService.queryInsuranceInfo(request),
                new ResponseSubscriber<BaseResultBean<List<BalanceReslult>>>() {
                    @Override
                    public void onSuccess(BaseResultBean<List<BalanceReslult>> resultBean) {
                        view.onBalanceList(resultBean);
                    }
                });
    }

    /**
     * 挂失
     * @param request
     */
    public void reportLoss(ReportLossRequest request) {
        execute(apiService.reportLoss(request),
                new ResponseSubscriber<BaseResultBean<ReportLossResult>>() {
                    // Only onSuccess is overridden, so from here onReportLoss hears only of
                    // successful responses.
                    @Override
                    public void onSuccess(BaseResultBean<ReportLossResult> resultBean) {
                        view.onReportLoss(resultBean);
                    }
                });
    }

    /**
     *获取身份验证码
     * @param request
     */
    public void obtainVerifyCode(VerifyObtainRequest request) {
        // The response to the code request is delivered through onVerifyCodeObtained. The view
        // must handle it there.
        execute(apiService.getSecurityCode(request),
                new ResponseSubscriber<BaseResultBean>() {
                    // The raw BaseResultBean type is used because no payload type is declared for
                    // this endpoint, so the view receives it without a type parameter.
                    @Override
                    public void onSuccess(BaseResultBean resultBean) {
                        view.onVerifyCodeObtained(resultBean);
                    }
                });
    }

    /**
     *校验身份验证码
     * @param request
     */
    public void validateVerifyCode(VerifyValidateRequest request) {
        // The response to the code check is delivered through onVerifyCodeValidated on success. The
        // view must read the result bean to tell the outcome.
        execute(apiService.checkSecurityCode(request),
                new ResponseSubscriber<BaseResultBean>() {
                    @Override
                    public void onSuccess(BaseResultBean resultBean) {
                        view.onVerifyCodeValidated(resultBean);
                    }
                });
    }

}
