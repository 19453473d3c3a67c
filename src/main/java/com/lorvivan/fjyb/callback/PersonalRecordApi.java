/*
 * Declares nine hooks, one for each personal record query; seven deliver typed lists, while the
 * consume total and the prenatal registration report deliver single objects. Two hooks share their
 * element types with other callbacks: the non-local list matches NonlocalListInfoApi and the
 * transfer history list matches TransferHistoryApi.
 */
package com.lorvivan.fjyb.callback;

import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.PrenatalRegistrationReportResult;
import com.lorvivan.fjyb.bean.result.QueryChangeInfoResult;
import com.lorvivan.fjyb.bean.result.QueryConsumeInfoResult;
import com.lorvivan.fjyb.bean.result.QueryConsumeTotalInfoResult;
import com.lorvivan.fjyb.bean.result.QueryNonlocalListInfoResult;
import com.lorvivan.fjyb.bean.result.QueryPaymentInfoResult;
import com.lorvivan.fjyb.bean.result.QueryPrenatalCheckinListResult;
import com.lorvivan.fjyb.bean.result.QuerySpecialDiseaseResult;
import com.lorvivan.fjyb.bean.result.TrasferHistoryQueryResult;

import java.util.List;

public interface PersonalRecordApi {
    interface PersonalRecordCallback extends BaseCallback {
        void onPaymentInfoList(BaseResultBean<List<QueryPaymentInfoResult>> result);
        /**
         * Carries a single total object, unlike the consume info hook below, which carries a list
         * of entries.
         */
        void onConsumeTotal(BaseResultBean<QueryConsumeTotalInfoResult> result);
        void onConsumeInfoList(BaseResultBean<List<QueryConsumeInfoResult>> result);
        void onChangeInfoList(BaseResultBean<List<QueryChangeInfoResult>> result);
        void onSpecialDiseaseList(BaseResultBean<List<QuerySpecialDiseaseResult>> result);
        /**
         * Same element type as NonlocalListInfoApi's only hook, so either interface can receive
         * these results.
         */
        void onNonlocalList(BaseResultBean<List<QueryNonlocalListInfoResult>> result);
        void onPrenatalCheckinList(BaseResultBean<List<QueryPrenatalCheckinListResult>> result);
        void onTransferHistoryList(BaseResultBean<List<TrasferHistoryQueryResult>> result);
        /**
         * Delivers a single report object, unlike the prenatal check-in hook above, which carries
         * a list.
         */
        void onPrenatalRegistrationReport(BaseResultBean<PrenatalRegistrationReportResult> result);
    }
}
