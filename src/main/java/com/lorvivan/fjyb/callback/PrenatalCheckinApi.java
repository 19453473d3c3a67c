/*
 * Declares three hooks for saving or updating, fetching the detail of, and undoing a prenatal
 * check-in, each with its own typed single result.
 */
package com.lorvivan.fjyb.callback;

import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.QueryPrenatalCheckinDetailResult;
import com.lorvivan.fjyb.bean.result.SaveOrUpdatePrenatalResult;
import com.lorvivan.fjyb.bean.result.UndoPrenatalCheckinResult;

public interface PrenatalCheckinApi {
    interface PrenatalCheckinCallback extends BaseCallback {
        /**
         * One hook covers both the save and the update outcome, so the result type alone must tell
         * them apart.
         */
        void onSaveOrUpdatePrenatal(BaseResultBean<SaveOrUpdatePrenatalResult> result);
        void onPrenatalCheckinDetail(BaseResultBean<QueryPrenatalCheckinDetailResult> result);
        void onUndoPrenatalCheckin(BaseResultBean<UndoPrenatalCheckinResult> result);
    }
}
