/*
 * Binds settlement records into item_medical_payment_list. The institution name is set as plain
 * text. Six money figures, the area code and the discharge date are each passed to setRight on
 * their own PaymentItemView.
 */
package com.lorvivan.fjyb.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.bean.result.PaymentResult;
import com.lorvivan.fjyb.view.PaymentItemView;

import java.util.List;

public class MedicalPaymentListAdapter extends BaseQuickAdapter {


    @Override
    protected void convert(BaseViewHolder holder, Object o) {
        bindItem(holder, (PaymentResult) o);
    }

    public MedicalPaymentListAdapter(List data) {
        super(R.layout.item_medical_payment_list, data);
    }

    protected void bindItem(BaseViewHolder holder, final PaymentResult item) {
        // Each view id below is paired with one getter; for example, cash_pay shows
        // getPersonalPayment, personal_pay shows getIndividualAccountPayment and insurance_pay
        // shows getSettlementAmount.
        holder.setText(R.id.location_name_view, item.getMedicalInstitutions());
        ((PaymentItemView) holder.getView(R.id.medical_money)).setRight(item.getInsuranceCost());
        ((PaymentItemView) holder.getView(R.id.total_money)).setRight(item.getTotalCost());
        ((PaymentItemView) holder.getView(R.id.fund_pay)).setRight(item.getFundPayment());
        ((PaymentItemView) holder.getView(R.id.cash_pay)).setRight(item.getPersonalPayment());
        ((PaymentItemView) holder.getView(R.id.personal_pay)).setRight(item.getIndividualAccountPayment());
        ((PaymentItemView) holder.getView(R.id.insurance_pay)).setRight(item.getSettlementAmount());
        ((PaymentItemView) holder.getView(R.id.location_view)).setRight(item.getPrefectureLevelCityAreaCode());
        ((PaymentItemView) holder.getView(R.id.time_view)).setRight(item.getDischargeDate());
    }
}
