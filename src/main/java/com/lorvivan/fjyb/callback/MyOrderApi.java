/*
 * Declares a typed order list hook and an untyped hook that reports the outcome of an order
 * update.
 */
package com.lorvivan.fjyb.callback;

import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.MyOrderResult;

import java.util.List;

public interface MyOrderApi {
    interface MyOrderCallback extends BaseCallback {
        void onMyOrderList(BaseResultBean<List<MyOrderResult>> result);
        void onMyOrderUpdated(BaseResultBean result);
    }
}
