/*
 * A booking confirmation dialog showing hospital, office, doctor and date, all set once at
 * construction. Both buttons go through one onClick, which forwards to an OrderConfirmListener.
 */
package com.lorvivan.fjyb.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lorvivan.fjyb.R;

/**
 * 预约挂号确认弹窗
 */
public class OrderConfirmDialog extends Dialog implements View.OnClickListener {

    private OrderConfirmListener listener;

    public OrderConfirmDialog(Context context, String hospital, String office, String doctor, String date) {
        super(context, R.style.BaseDialog);
        setContentView(R.layout.dialog_order_confirm);
        ((TextView) findViewById(R.id.tv_hospital)).setText(hospital);
        ((TextView) findViewById(R.id.tv_office)).setText(office);
        ((TextView) findViewById(R.id.tv_doctor)).setText(doctor);
        ((TextView) findViewById(R.id.tv_date)).setText(date);
        findViewById(R.id.btn_positive).setOnClickListener(this);
        findViewById(R.id.btn_negative).setOnClickListener(this);
    }

    public void setOnclickListener(OrderConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Without a listener, either button just dismisses. With a listener, no click dismisses,
        // so onConfirm and onCancel must close the dialog themselves.
        if (listener == null) {
            dismiss();
        } else if (v.getId() == R.id.btn_positive) {
            listener.onConfirm();
        } else {
            listener.onCancel();
        }
    }

    public interface OrderConfirmListener {
        void onConfirm();

        void onCancel();
    }
}
