/*
 * Binds PwdResetActivity's annotated fields and click handler to the views of its layout, and
 * undoes that in unbind. The constructor looks up each view by id in source and writes it straight
 * into the activity's package-visible fields, so field names and ids there must stay in step with
 * this class. Both buttons forward their clicks to onViewClicked through a
 * DebouncingOnClickListener. The same View objects are also kept here so that unbind can detach
 * their listeners.
 */
package com.lorvivan.fjyb.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import com.lorvivan.fjyb.utils.Utils;

import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.view.CommonHeaderView;

public class PwdResetActivity_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind; a null value marks the binding as already released.
     */
    private PwdResetActivity target;

    private View viewConfirmButton;
    private View viewVerifyGet;

    @UiThread
    public PwdResetActivity_ViewBinding(final PwdResetActivity target, View source) {
        this.target = target;

        View view;
        target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", CommonHeaderView.class);
        target.pwd = Utils.findRequiredViewAsType(source, R.id.pwd, "field 'pwd'", EditText.class);
        target.pwdAgain = Utils.findRequiredViewAsType(source, R.id.pwd_again, "field 'pwdAgain'", EditText.class);
        target.verifyView = Utils.findRequiredViewAsType(source, R.id.verify_view, "field 'verifyView'", EditText.class);
        // verify_get is looked up as a plain View first, because the same object is needed both as
        // the Button field and as the holder of the click listener.
        view = Utils.findRequiredView(source, R.id.verify_get, "field 'verifyGet' and method 'onViewClicked'");
        target.verifyGet = Utils.castView(view, R.id.verify_get, "field 'verifyGet'", Button.class);
        viewVerifyGet = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.confirm_button, "field 'confirmButton' and method 'onViewClicked'");
        target.confirmButton = Utils.castView(view, R.id.confirm_button, "field 'confirmButton'", Button.class);
        viewConfirmButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PwdResetActivity target = this.target;
        // A second unbind call fails here instead of touching fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.head = null;
        target.pwd = null;
        target.pwdAgain = null;
        target.verifyView = null;
        target.verifyGet = null;
        target.confirmButton = null;

        // Removing the listeners drops the views' references to the anonymous listeners, which
        // hold the activity as target.
        viewVerifyGet.setOnClickListener(null);
        viewVerifyGet = null;
        viewConfirmButton.setOnClickListener(null);
        viewConfirmButton = null;
    }
}
