/*
 * Declares one hook that receives pharmacy info as a typed list, wrapped in a result bean, despite
 * its singular name.
 */
package com.lorvivan.fjyb.callback;

import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.PointMedOrgPharmacyInfoResult;

import java.util.List;

public interface PharmacyInfoApi {
    interface PharmacyInfoCallback extends BaseCallback {
        void onPharmacyInfo(BaseResultBean<List<PointMedOrgPharmacyInfoResult>> result);
    }
}
