/*
 * Queries single-illness records through ApiService.querySingleIll. A successful reply, a
 * BaseResultBean holding a list of SingleIllResult, is handed to the view's onSingleIllList.
 */
package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bean.request.SingleIllRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.SingleIllResult;
import com.lorvivan.fjyb.bus.ApiService;
import com.lorvivan.fjyb.callback.BasePresenter;
import com.lorvivan.fjyb.callback.SingleIllApi;
import com.lorvivan.fjyb.netcall.ResponseSubscriber;

import java.util.List;

public class SingleIllPresenter extends BasePresenter<SingleIllApi.SingleIllCallback> {

    ApiService service;

    public SingleIllPresenter(ApiService service) {
        this.service = service;
    }

    public void fetchSingleIll(SingleIllRequest request) {
        execute(service.querySingleIll(request), new ResponseSubscriber<BaseResultBean<List<SingleIllResult>>>() {
            @Override
            public void onSuccess(BaseResultBean<List<SingleIllResult>> resultBean) {
                // The list is forwarded as received, and whether it is empty or null is for the
                // view to handle.
                view.onSingleIllList(resultBean);
            }
        });
    }
}
