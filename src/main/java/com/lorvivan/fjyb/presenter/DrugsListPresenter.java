/*
 * Looks up the drug catalogue: the DrugsListRequest goes unchanged to the ApiService's
 * getDrugCatalog, and on success the bean holding a list of DrugsListResult is forwarded whole to
 * the inherited view's onDrugsList.
 */
package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bean.request.DrugsListRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.DrugsListResult;
import com.lorvivan.fjyb.bus.ApiService;
import com.lorvivan.fjyb.netcall.ResponseSubscriber;
import com.lorvivan.fjyb.callback.BasePresenter;
import com.lorvivan.fjyb.callback.DrugsListApi.DrugsListCallback;

import java.util.List;

public class DrugsListPresenter extends BasePresenter<DrugsListCallback> {

    ApiService service;

    public DrugsListPresenter(ApiService service){
        this.service = service;
    }

    /**
     * Only onSuccess is overridden; the view must read the list out of the bean itself.
     */
    public void queryDrugsList(DrugsListRequest request){
        execute(service.getDrugCatalog(request), new ResponseSubscriber<BaseResultBean<List<DrugsListResult>>>() {
            @Override
            public void onSuccess(BaseResultBean<List<DrugsListResult>> drugsListResultBaseResultBean) {
                view.onDrugsList(drugsListResultBaseResultBean);
            }
        });
    }



}
