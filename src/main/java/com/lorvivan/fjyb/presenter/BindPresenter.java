/*
 * Sends real-name binding, unbinding and balance queries to ApiService and reports each successful
 * reply to its own callback on the BalanceApi.BalanceCallback view. Every method follows the same
 * path: it builds the call from service, passes it with a ResponseSubscriber to the inherited
 * execute, and forwards the reply unchanged from onSuccess. The methods share only the service and
 * view fields.
 */
package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bean.request.BalanceRequest;
import com.lorvivan.fjyb.bean.request.BindRequest;
import com.lorvivan.fjyb.bean.request.UnBindRequest;
import com.lorvivan.fjyb.bean.result.BalanceReslult;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bus.ApiService;
import com.lorvivan.fjyb.callback.BalanceApi;
import com.lorvivan.fjyb.callback.BasePresenter;
import com.lorvivan.fjyb.netcall.ResponseSubscriber;

import java.util.List;

public class BindPresenter extends BasePresenter<BalanceApi.BalanceCallback> {

    ApiService service;

    public BindPresenter(ApiService service) {
        this.service = service;
    }

    /**
     * Unbinding calls cancelRealName. Its result goes to onRealNameCancelled.
     */
    public void unbind(UnBindRequest request) {
        execute(service.cancelRealName(request), new ResponseSubscriber<BaseResultBean>() {
            @Override
            public void onSuccess(BaseResultBean resultBean) {
                // The untyped BaseResultBean carries no payload type, so the view gets only what
                // the raw bean exposes.
                view.onRealNameCancelled(resultBean);
            }
        });
    }

    /**
     * Binding calls realNameBind. Its result goes to onRealNameBound.
     */
    public void bind(BindRequest request) {
        execute(service.realNameBind(request), new ResponseSubscriber<BaseResultBean>() {
            @Override
            public void onSuccess(BaseResultBean resultBean) {
                view.onRealNameBound(resultBean);
            }
        });
    }

    /**
     * The balance query calls queryInsuranceInfo, and the reply's payload is a list of
     * BalanceReslult entries rather than a single object. Only onSuccess is overridden, so
     * failures are handled however ResponseSubscriber or BasePresenter handles them.
     */
    public void queryBalance(BalanceRequest request) {
        execute(service.queryInsuranceInfo(request), new ResponseSubscriber<BaseResultBean<List<BalanceReslult>>>() {
            @Override
            public void onSuccess(BaseResultBean<List<BalanceReslult>> resultBean) {
                view.onBalanceList(resultBean);
            }
        });
    }
    
}
