package com.lorvivan.fjyb.callback;

import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.QueryNonlocalChangeResult;
import com.lorvivan.fjyb.bean.result.QueryNonlocalDeregistrationResult;
import com.lorvivan.fjyb.bean.result.QueryNonlocalDetailInfoResult;

public interface NonlocalApi {
    /**
     * Detail, three kinds of change, the deregistration and the restore all report here. The three
     * change hooks share one result type, as do the deregistration and restore hooks, so only the
     * method tells the steps apart.
     */
    interface NonlocalCallback extends BaseCallback {
        void onNonlocalDetail(BaseResultBean<QueryNonlocalDetailInfoResult> result);
        void onNonlocalChange(BaseResultBean<QueryNonlocalChangeResult> result);
        void onNonlocalDwellingChange(BaseResultBean<QueryNonlocalChangeResult> result);
        void onNonlocalInChange(BaseResultBean<QueryNonlocalChangeResult> result);
        void onNonlocalDeregistration(BaseResultBean<QueryNonlocalDeregistrationResult> result);
        void onNonlocalRegistrationRestored(BaseResultBean<QueryNonlocalDeregistrationResult> result);
    }
}
