/*
 * Declares one hook that receives order sources as a typed list, wrapped in a result bean, despite
 * its singular name.
 */
package com.lorvivan.fjyb.callback;

import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.OrderSourceResult;

import java.util.List;

public interface OrderSourceApi {
    interface OrderSourceCallback extends BaseCallback {
        void onOrderSource(BaseResultBean<List<OrderSourceResult>> result);
    }
}
