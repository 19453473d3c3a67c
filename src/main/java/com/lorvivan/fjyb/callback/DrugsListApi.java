/*
 * Declares one hook that receives the drugs as a typed list wrapped in a result bean.
 */
package com.lorvivan.fjyb.callback;

import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.DrugsListResult;

import java.util.List;

public interface DrugsListApi {
    interface DrugsListCallback extends BaseCallback {
        void onDrugsList(BaseResultBean<List<DrugsListResult>> result);
    }
}
