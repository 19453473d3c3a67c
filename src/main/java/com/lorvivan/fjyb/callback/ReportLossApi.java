package com.lorvivan.fjyb.callback;

import com.lorvivan.fjyb.bean.result.BalanceReslult;
import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.ReportLossResult;

import java.util.List;

public interface ReportLossApi {
    /**
     * The balance list hook matches BalanceApi's signature. The report and the two verify-code
     * hooks each report a separate outcome; only onReportLoss carries a typed payload.
     */
    interface ReportLossCallback extends BaseCallback {
        void onBalanceList(BaseResultBean<List<BalanceReslult>> result);
        void onReportLoss(BaseResultBean<ReportLossResult> result);
        void onVerifyCodeObtained(BaseResultBean result);
        void onVerifyCodeValidated(BaseResultBean result);
    }
}
