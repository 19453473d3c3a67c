/*
 * Drives the prenatal check-in flow against ApiService by saving or updating a record, loading its
 * details and undoing a check-in. Each method wraps one service call in a ResponseSubscriber,
 * hands it to the inherited execute, and on success forwards the typed BaseResultBean to a
 * distinct callback on the PrenatalCheckinApi view. The view tells the three replies apart by
 * which callback fires. The methods share no state beyond service and view.
 */
package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bean.request.QueryPrenatalCheckinDetailRequest;
import com.lorvivan.fjyb.bean.request.SaveOrUpdatePrenatalRequest;
import com.lorvivan.fjyb.bean.request.UndoPrenatalCheckinRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.QueryPrenatalCheckinDetailResult;
import com.lorvivan.fjyb.bean.result.SaveOrUpdatePrenatalResult;
import com.lorvivan.fjyb.bean.result.UndoPrenatalCheckinResult;
import com.lorvivan.fjyb.bus.ApiService;
import com.lorvivan.fjyb.callback.BasePresenter;
import com.lorvivan.fjyb.callback.PrenatalCheckinApi;
import com.lorvivan.fjyb.netcall.ResponseSubscriber;

public class PrenatalPresenter extends BasePresenter<PrenatalCheckinApi.PrenatalCheckinCallback> {

    ApiService service;

    public PrenatalPresenter(ApiService service) {
        this.service = service;
    }

    public void savePrenatal(SaveOrUpdatePrenatalRequest request) {
        // Only onSuccess is overridden in this method and the two below, so failures follow
        // whatever ResponseSubscriber or BasePresenter does with them.
        execute(service.saveOrUpdatePrenatal(request), new ResponseSubscriber<BaseResultBean<SaveOrUpdatePrenatalResult>>() {
            @Override
            public void onSuccess(BaseResultBean<SaveOrUpdatePrenatalResult> resultBean) {
                view.onSaveOrUpdatePrenatal(resultBean);
            }
        });
    }

    public void queryPrenatalCheckinDetail(QueryPrenatalCheckinDetailRequest request) {
        execute(service.queryPrenatalCheckinDetail(request), new ResponseSubscriber<BaseResultBean<QueryPrenatalCheckinDetailResult>>() {
            @Override
            public void onSuccess(BaseResultBean<QueryPrenatalCheckinDetailResult> resultBean) {
                // The payload is a single QueryPrenatalCheckinDetailResult, passed through without
                // inspection.
                view.onPrenatalCheckinDetail(resultBean);
            }
        });
    }

    public void undoPrenatalCheckin(UndoPrenatalCheckinRequest request) {
        execute(service.undoPrenatalCheckin(request), new ResponseSubscriber<BaseResultBean<UndoPrenatalCheckinResult>>() {
            @Override
            public void onSuccess(BaseResultBean<UndoPrenatalCheckinResult> resultBean) {
                // The undo reply has its own result type, UndoPrenatalCheckinResult, and its own
                // callback, separate from the save and detail replies.
                view.onUndoPrenatalCheckin(resultBean);
            }
        });
    }


}
