/*
 * Declares one hook that receives the hospitals as a typed list wrapped in a result bean.
 */
package com.lorvivan.fjyb.callback;

import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.HospitalResult;

import java.util.List;

public interface HospitalApi {
    interface HospitalCallback extends BaseCallback {
        void onHospitalList(BaseResultBean<List<HospitalResult>> result);
    }
}
