/*
 * Wires the insurance card screen's views into the activity's fields and routes three buttons to
 * its single onClick, then undoes all of that in unbind. Each lookup uses ButterKnife's
 * required-view helpers, so a missing or wrongly typed view fails when the binding is built, not
 * later on first use.
 */
package com.lorvivan.fjyb.module.affairs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvivan.fjyb.R;

public class MyInsuranceCardActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null target marks the binding as already released.
     */
    private MyInsuranceCardActivity target;

    /**
     * The clickable views are kept here only so unbind can remove their listeners.
     */
    private View verifyGetClickListenerView;
    private View backImgView;
    private View btnSubmitView;

    @UiThread
    public MyInsuranceCardActivity_ViewBinding(MyInsuranceCardActivity target, View source) {
        this.target = target;

        target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
        View view;
        // verify_get is both a bound field and a click source, so it is looked up once and then
        // cast for the field.
        view = Utils.findRequiredView(source, R.id.verify_get, "field 'verifyGet' and method 'onClick'");
        target.verifyGet = Utils.castView(view, R.id.verify_get, "field 'verifyGet'", Button.class);
        verifyGetClickListenerView = view;
        // ButterKnife's debouncing listener drops rapid repeat taps, and the activity's onClick
        // tells the buttons apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.etCheckCode = Utils.findRequiredViewAsType(source, R.id.et_check_code, "field 'etCheckCode'", EditText.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvIdNo = Utils.findRequiredViewAsType(source, R.id.tv_id_no, "field 'tvIdNo'", TextView.class);
        target.tvInsuranceCard = Utils.findRequiredViewAsType(source, R.id.tv_insurance_card, "field 'tvInsuranceCard'", TextView.class);
        view = Utils.findRequiredView(source, R.id.back_img, "method 'onClick'");
        backImgView = view;
        // The back and submit buttons have no fields; they are only listened to.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
        btnSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyInsuranceCardActivity target = this.target;
        // A second unbind fails loudly instead of clearing fields a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the view fields stops the activity from holding views after unbinding.
        target.tvCompany = null;
        target.verifyGet = null;
        target.tvPhone = null;
        target.etCheckCode = null;
        target.tvName = null;
        target.tvIdNo = null;
        target.tvInsuranceCard = null;

        // Removing the listeners stops the views from holding the activity through the anonymous
        // click handlers.
        verifyGetClickListenerView.setOnClickListener(null);
        verifyGetClickListenerView = null;
        backImgView.setOnClickListener(null);
        backImgView = null;
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
    }
}
