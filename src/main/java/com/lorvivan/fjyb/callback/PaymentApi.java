/*
 * Declares two hooks that share the same PaymentResult list type, so only the method called tells
 * the payment info apart from the staff payment records.
 */
package com.lorvivan.fjyb.callback;

import com.lorvivan.fjyb.bean.result.BaseResultBean;
import com.lorvivan.fjyb.bean.result.PaymentResult;

import java.util.List;

public interface PaymentApi {
    interface PaymentCallback extends BaseCallback {
        void onNcmsPaymentInfo(BaseResultBean<List<PaymentResult>> result);
        void onStaffPaymentRecords(BaseResultBean<List<PaymentResult>> result);
    }
}
