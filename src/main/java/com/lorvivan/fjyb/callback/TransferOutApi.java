/*
 * Declares one hook that receives transfer-out query results as a typed list wrapped in a result
 * bean.
 */
package com.lorvivan.fjyb.callback;

import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.TrasferOutQueryResult;

import java.util.List;

public interface TransferOutApi {
    interface TransferOutCallback extends BaseCallback {
        void onTransferOutList(BaseResultBean<List<TrasferOutQueryResult>> result);
    }
}
