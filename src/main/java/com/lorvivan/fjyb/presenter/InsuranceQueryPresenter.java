/*
 * Groups nine personal-record queries behind one presenter whose view implements
 * PersonalRecordCallback. Every method passes its request bean to one ApiService call and hands
 * the response, with a subscriber, to the inherited execute; the subscriber's onSuccess forwards
 * the unopened BaseResultBean to one view method. Seven calls expect a list inside the bean, while
 * the consume total and the prenatal registration report expect a single object. Apart from the
 * injected service this class holds no state, so nothing here ties one query to another.
 */
package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bean.request.PrenatalRegistrationReportRequest;
import com.lorvivan.fjyb.bean.request.QueryChangeInfoRequest;
import com.lorvivan.fjyb.bean.request.QueryConsumeInfoRequest;
import com.lorvivan.fjyb.bean.request.QueryConsumeTotalInfoRequest;
import com.lorvivan.fjyb.bean.request.QueryNonlocalListInfoRequest;
import com.lorvivan.fjyb.bean.request.QueryPaymentInfoRequest;
import com.lorvivan.fjyb.bean.request.QueryPrenatalCheckinListRequest;
import com.lorvivan.fjyb.bean.request.QuerySpecialDiseaseRequest;
import com.lorvivan.fjyb.bean.request.TrasferHistoryQueryRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.PrenatalRegistrationReportResult;
import com.lorvivan.fjyb.bean.result.QueryChangeInfoResult;
import com.lorvivan.fjyb.bean.result.QueryConsumeInfoResult;
import com.lorvivan.fjyb.bean.result.QueryConsumeTotalInfoResult;
import com.lorvivan.fjyb.bean.result.QueryNonlocalListInfoResult;
import com.lorvivan.fjyb.bean.result.QueryPaymentInfoResult;
import com.lorvivan.fjyb.bean.result.QueryPrenatalCheckinListResult;
import com.lorvivan.fjyb.bean.result.QuerySpecialDiseaseResult;
import com.lorvivan.fjyb.bean.result.TrasferHistoryQueryResult;
import com.lorvivan.fjyb.bus.ApiService;
import com.lorvivan.fjyb.netcall.ResponseSubscriber;
import com.lorvivan.fjyb.callback.BasePresenter;
import com.lorvivan.fjyb.callback.PersonalRecordApi.PersonalRecordCallback;

import java.util.List;

public class InsuranceQueryPresenter extends BasePresenter<PersonalRecordCallback> {

    /**
     * The only state this class holds; each query method reads it when called, so it must be
     * non-null by then.
     */
    ApiService service;

    public InsuranceQueryPresenter(ApiService service){
        this.service = service;
    }

    /**
     * 缴费明细列表
     */
    public void queryPaymentInfo(QueryPaymentInfoRequest request){
        // The payment details arrive as a list in the bean, which is forwarded without inspection,
        // so onPaymentInfoList must read it itself.
        execute(service.queryPaymentInfo(request), new ResponseSubscriber<BaseResultBean<List<QueryPaymentInfoResult>>>() {

            // Every subscriber in this class overrides only onSuccess, so any handling of other
            // outcomes comes from ResponseSubscriber or execute.
            @Override
            public void onSuccess(BaseResultBean<List<QueryPaymentInfoResult>> result) {
                view.onPaymentInfoList(result);
            }
        });
    }

    /**
     * 就诊记录顶部金额
     */
    public void queryConsumeTotalInfo(QueryConsumeTotalInfoRequest request){
        // This call expects one QueryConsumeTotalInfoResult, not a list; it is a separate request
        // from queryConsumeInfo, each with its own view callback.
        execute(service.queryConsumeTotalInfo(request), new ResponseSubscriber<BaseResultBean<QueryConsumeTotalInfoResult>>() {
            @Override
            public void onSuccess(BaseResultBean<QueryConsumeTotalInfoResult> result) {
                view.onConsumeTotal(result);
            }
        });
    }

    /**
     * 就诊记录列表
     */
    public void queryConsumeInfo(QueryConsumeInfoRequest request){
        // Consume records use their own request type and a list result; matching them with the
        // total above is left to the view.
        execute(service.queryConsumeInfo(request), new ResponseSubscriber<BaseResultBean<List<QueryConsumeInfoResult>>>() {
            @Override
            public void onSuccess(BaseResultBean<List<QueryConsumeInfoResult>> result) {
                view.onConsumeInfoList(result);
            }
        });
    }

    /**
     * 登记变更列表
     */
    public void queryChangeInfo(QueryChangeInfoRequest request){
        // Registration changes come back as a list in the bean and go to onChangeInfoList
        // untouched.
        execute(service.queryChangeInfo(request), new ResponseSubscriber<BaseResultBean<List<QueryChangeInfoResult>>>() {
            @Override
            public void onSuccess(BaseResultBean<List<QueryChangeInfoResult>> result) {
                view.onChangeInfoList(result);
            }
        });
    }

    /**
     * 慢性病
     */
    public void querySpecialDisease(QuerySpecialDiseaseRequest request){
        // Same flow as the other list queries, with the list of QuerySpecialDiseaseResult routed
        // to onSpecialDiseaseList.
        execute(service.querySpecialDisease(request), new ResponseSubscriber<BaseResultBean<List<QuerySpecialDiseaseResult>>>() {
            @Override
            public void onSuccess(BaseResultBean<List<QuerySpecialDiseaseResult>> result) {
                view.onSpecialDiseaseList(result);
            }
        });
    }

    /**
     * Sends the request unchanged to the service method of the same name; the returned list
     * reaches onNonlocalList.
     */
    public void queryNonlocalListInfo(QueryNonlocalListInfoRequest request){
        execute(service.queryNonlocalListInfo(request), new ResponseSubscriber<BaseResultBean<List<QueryNonlocalListInfoResult>>>() {
            @Override
            public void onSuccess(BaseResultBean<List<QueryNonlocalListInfoResult>> result) {
                view.onNonlocalList(result);
            }
        });
    }

    /**
     * 孕检记录列表
     */
    public void queryPrenatalCheckinList(QueryPrenatalCheckinListRequest request){
        // The prenatal check-in list arrives wrapped in one bean, passed whole to
        // onPrenatalCheckinList.
        execute(service.queryPrenatalCheckinList(request), new ResponseSubscriber<BaseResultBean<List<QueryPrenatalCheckinListResult>>>() {
            @Override
            public void onSuccess(BaseResultBean<List<QueryPrenatalCheckinListResult>> result) {
                view.onPrenatalCheckinList(result);
            }
        });
    }

    /**
     * 转移记录列表
     */
    public void queryTransferHistoryRecords(TrasferHistoryQueryRequest request){
        // The method name differs from the service call it makes; TransferHistoryPresenter makes
        // the same queryTransferHistory call with the same request and result types, but delivers
        // to its own view type.
        execute(service.queryTransferHistory(request), new ResponseSubscriber<BaseResultBean<List<TrasferHistoryQueryResult>>>() {
            @Override
            public void onSuccess(BaseResultBean<List<TrasferHistoryQueryResult>> result) {
                view.onTransferHistoryList(result);
            }
        });
    }

    /**
     * 孕检登记接口
     */
    public void submitPrenatalRegistrationReport(PrenatalRegistrationReportRequest request){
        // The method is named as a submission but calls queryPrenatalCheckinReport; the single
        // result object goes to onPrenatalRegistrationReport.
        execute(service.queryPrenatalCheckinReport(request), new ResponseSubscriber<BaseResultBean<PrenatalRegistrationReportResult>>() {
            @Override
            public void onSuccess(BaseResultBean<PrenatalRegistrationReportResult> result) {
                // Like every other callback in this class, the whole bean is handed on, so the
                // view must check it before using the single result.
                view.onPrenatalRegistrationReport(result);
            }
        });
    }

}
