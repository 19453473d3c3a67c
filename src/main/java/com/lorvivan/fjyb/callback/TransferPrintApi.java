/*
 * Declares the single hook that delivers a typed transfer print result, as one object rather than
 * a list.
 */
package com.lorvivan.fjyb.callback;

import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.TrasferPrintResult;

public interface TransferPrintApi {
    interface TransferPrintCallback extends BaseCallback {
        void onTransferPrint(BaseResultBean<TrasferPrintResult> result);
    }
}
