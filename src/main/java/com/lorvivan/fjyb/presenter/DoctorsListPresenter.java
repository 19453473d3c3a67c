/*
 * Sends a DoctorsListRequest to the injected ApiService's getDoctorList and, on success, forwards
 * the wrapped list of DoctorsListResult to the inherited view's onDoctorsList.
 */
package com.lorvivan.fjyb.presenter;

import com.lorvivan.fjyb.bean.request.DoctorsListRequest;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.DoctorsListResult;
import com.lorvivan.fjyb.bus.ApiService;
import com.lorvivan.fjyb.netcall.ResponseSubscriber;
import com.lorvivan.fjyb.callback.BasePresenter;
import com.lorvivan.fjyb.callback.DoctorsApi.DoctorsCallback;

import java.util.List;

public class DoctorsListPresenter extends BasePresenter<DoctorsCallback> {

    ApiService service;

    public DoctorsListPresenter(ApiService service){
        this.service = service;
    }

    /**
     * Only onSuccess is overridden, so any handling of other outcomes comes from
     * ResponseSubscriber or execute. The bean is passed on unopened, so the view reads its
     * contents.
     */
    public void queryDoctorsList(DoctorsListRequest request){
        execute(service.getDoctorList(request), new ResponseSubscriber<BaseResultBean<List<DoctorsListResult>>>() {
            @Override
            public void onSuccess(BaseResultBean<List<DoctorsListResult>> doctorsListResultBaseResultBean) {
                view.onDoctorsList(doctorsListResultBaseResultBean);
            }
        });
    }
}
