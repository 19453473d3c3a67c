/*
 * Loads messages for a MyMessageCallback view. loadMyMessages sends its request to
 * ApiService.getTradeList through the inherited execute and forwards a successful BaseResultBean
 * of MyMessageResult to onMyMessage.
 */
package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bean.request.MyMessageRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.MyMessageResult;
import com.lorvivan.fjyb.callback.BasePresenter;
import com.lorvivan.fjyb.callback.MyMessageApi;
import com.lorvivan.fjyb.bus.ApiService;
import com.lorvivan.fjyb.netcall.ResponseSubscriber;

import javax.inject.Inject;

public class MyMessagePresenter extends BasePresenter<MyMessageApi.MyMessageCallback> {

    @Inject
    ApiService apiService;

    @Inject
    public MyMessagePresenter(ApiService apiService) {
        this.apiService = apiService;
    }

    public void loadMyMessages(MyMessageRequest request) {
        // The endpoint called is getTradeList, and onMyMessage receives its result unchanged.
        execute(apiService.getTradeList(request),
                new ResponseSubscriber<BaseResultBean<MyMessageResult>>() {
                    @Override
                    public void onSuccess(BaseResultBean<MyMessageResult> resultBean) {
                        view.onMyMessage(resultBean);
                    }
                });
    }

}
