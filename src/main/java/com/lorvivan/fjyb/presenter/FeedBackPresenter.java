/*
 * Submits user feedback. submitFeedBack sends the request through ApiService using the inherited
 * execute. On success, the view's onFeedbackSaved receives the bare BaseResultBean.
 */
package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bean.request.FeedBackRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bus.ApiService;
import com.lorvivan.fjyb.netcall.ResponseSubscriber;
import com.lorvivan.fjyb.callback.AcknowledgeApi;
import com.lorvivan.fjyb.callback.BasePresenter;

public class FeedBackPresenter extends BasePresenter<AcknowledgeApi.AcknowledgeCallback> {

    ApiService apiService;

    public FeedBackPresenter(ApiService apiService) {
        this.apiService = apiService;
    }

    public void submitFeedBack(FeedBackRequest request) {
        // The raw BaseResultBean carries no declared payload type, so the view gets only the
        // bean's own fields.
        execute(apiService.saveFeedback(request), new ResponseSubscriber<BaseResultBean>() {
            @Override
            public void onSuccess(BaseResultBean bean) {
                view.onFeedbackSaved(bean);
            }
        });

    }


}
