package com.lorvivan.fjyb.callback;

import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.QueryNonlocalChangeResult;
import com.lorvivan.fjyb.bean.result.QueryNonlocalDeregistrationResult;
import com.lorvivan.fjyb.bean.result.QueryNonlocalDetailInfoResult;

public interface NonlocalApi {
    /**
     * Detail, three change steps and two deregistration steps all report here. The three change
     * hooks share one result type, as do the two deregistration hooks, so only the method tells
     * the steps apart.
     */
    interface NonlocalCallback extends BaseCallback {
        void onNonlocalDetail(BaseResultBean<QueryNonlocalDetailInfoResult> result);
        void onNonlocalChangeFirst(BaseResultBean<QueryNonlocalChangeResult> result);
        void onNonlocalChangeSecond(BaseResultBean<QueryNonlocalChangeResult> result);
        void onNonlocalChangeThird(BaseResultBean<QueryNonlocalChangeResult> result);
        void onNonlocalDeregistration(BaseResultBean<QueryNonlocalDeregistrationResult> result);
        void onNonlocalDeregistrationSecond(BaseResultBean<QueryNonlocalDeregistrationResult> result);
    }
}
