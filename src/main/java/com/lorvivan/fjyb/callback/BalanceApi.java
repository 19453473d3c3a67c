/*
 * Declares three balance-related hooks: the real-name cancel and bind outcomes arrive untyped, and
 * only the balance list carries typed elements.
 */
package com.lorvivan.fjyb.callback;

import com.lorvivan.fjyb.bean.result.BalanceReslult;
import com.lorvivan.fjyb.bean.result.BaseResultBean;

import java.util.List;

public interface BalanceApi {
    interface BalanceCallback extends BaseCallback {
        void onRealNameCancelled(BaseResultBean result);
        void onRealNameBound(BaseResultBean result);
        void onBalanceList(BaseResultBean<List<BalanceReslult>> result);
    }
}
