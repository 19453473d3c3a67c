/*
 * Declares one hook for the transfer history list, with the same signature as PersonalRecordApi's
 * transfer history hook.
 */
package com.lorvivan.fjyb.callback;

import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.TrasferHistoryQueryResult;

import java.util.List;

public interface TransferHistoryApi {
    interface TransferHistoryCallback extends BaseCallback {
        void onTransferHistoryList(BaseResultBean<List<TrasferHistoryQueryResult>> result);
    }
}
