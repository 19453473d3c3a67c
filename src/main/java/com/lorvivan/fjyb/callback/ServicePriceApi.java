/*
 * Declares one hook that receives service prices as a typed list wrapped in a result bean.
 */
package com.lorvivan.fjyb.callback;

import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.ServicePriceResult;

import java.util.List;

public interface ServicePriceApi {
    interface ServicePriceCallback extends BaseCallback {
        void onServicePriceList(BaseResultBean<List<ServicePriceResult>> result);
    }
}
