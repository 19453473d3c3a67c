/*
 * Loads column content for a ColumnPostsCallback view through two independent calls. Each method
 * passes its request to one ApiService endpoint, runs it through the inherited execute, and
 * forwards the successful BaseResultBean to one view method. The class keeps no state beyond
 * apiService and the view.
 */
package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bean.request.MedicalModifyRequest;
import com.lorvivan.fjyb.bean.request.SecondColumnRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.FirstColumnPostsResult;
import com.lorvivan.fjyb.bean.result.SubTypeResult;
import com.lorvivan.fjyb.callback.BasePresenter;
import com.lorvivan.fjyb.callback.ColumnPostsApi;
import com.lorvivan.fjyb.bus.ApiService;
import com.lorvivan.fjyb.netcall.ResponseSubscriber;

import java.util.List;

import javax.inject.Inject;

public class ColumnPresenter extends BasePresenter<ColumnPostsApi.ColumnPostsCallback> {

    @Inject
    ApiService apiService;

    @Inject
    public ColumnPresenter(ApiService apiService) {
        this.apiService = apiService;
    }

    public void loadMedicalModify(MedicalModifyRequest request) {
        // This calls getSecondColumnPosts with the MedicalModifyRequest and reports a
        // FirstColumnPostsResult through onFirstColumnPosts.
        execute(apiService.getSecondColumnPosts(request),
                new ResponseSubscriber<BaseResultBean<FirstColumnPostsResult>>() {
                    @Override
                    public void onSuccess(BaseResultBean<FirstColumnPostsResult> resultBean) {
                        view.onFirstColumnPosts(resultBean);
                    }
                });
    }

    public void loadSecondColumn(SecondColumnRequest request) {
        // The result is a list of SubTypeResult, passed whole to onSubTypeList; an empty list
        // reaches the view unchanged.
        execute(apiService.getSecondColumn(request),
                new ResponseSubscriber<BaseResultBean<List<SubTypeResult>>>() {
                    @Override
                    public void onSuccess(BaseResultBean<List<SubTypeResult>> resultBean) {
                        view.onSubTypeList(resultBean);
                    }
                });
    }

}
