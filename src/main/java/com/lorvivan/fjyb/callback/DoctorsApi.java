/*
 * Declares one hook that receives the doctors as a typed list wrapped in a result bean.
 */
package com.lorvivan.fjyb.callback;

import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.DoctorsListResult;

import java.util.List;

public interface DoctorsApi {
    interface DoctorsCallback extends BaseCallback {
        void onDoctorsList(BaseResultBean<List<DoctorsListResult>> result);
    }
}
