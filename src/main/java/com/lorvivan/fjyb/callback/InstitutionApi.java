/*
 * Declares one hook that receives the queried institutions as a typed list wrapped in a result
 * bean.
 */
package com.lorvivan.fjyb.callback;

import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.QueryInstitutionResult;

import java.util.List;

public interface InstitutionApi {
    interface InstitutionCallback extends BaseCallback {
        void onInstitutionList(BaseResultBean<List<QueryInstitutionResult>> result);
    }
}
