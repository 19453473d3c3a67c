/*
 * Declares one hook that receives the offices as a typed list wrapped in a result bean.
 */
package com.lorvivan.fjyb.callback;

import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.OfficeListResult;

import java.util.List;

public interface OfficeListApi {
    interface OfficeListCallback extends BaseCallback {
        void onOfficeList(BaseResultBean<List<OfficeListResult>> result);
    }
}
