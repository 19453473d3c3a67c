/*
 * Binds RegistActivity's annotated fields and its single click handler to the views of the layout,
 * and releases them in unbind. The constructor finds each view by id in source and writes it
 * straight into the activity's package-visible fields. Four views are clickable:
 * forget_password_view, login_view, regist_button and verify_get. Each of them gets a
 * DebouncingOnClickListener that forwards to onViewClicked, where a switch on the view id picks
 * the action. The clickable views are also kept in this class's own fields, so that unbind can
 * remove their listeners after clearing the activity's fields.
 */
package com.lorvivan.fjyb.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import com.lorvivan.fjyb.utils.Utils;

import com.lorvivan.fjyb.R;

public class RegistActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared in unbind; null afterwards marks the binding as released.
     */
    private RegistActivity target;

    /**
     * Kept only so unbind can remove the listener set on each clickable view.
     */
    private View viewForgetPassword;
    private View viewLogin;
    private View viewRegist;
    private View viewVerifyGet;

    @UiThread
    public RegistActivity_ViewBinding(final RegistActivity target, View source) {
        this.target = target;

        View view;
        // The four input fields are only looked up and typed; they get no listener.
        target.phoneNumberView = Utils.findRequiredViewAsType(source, R.id.phone_number_view, "field 'phoneNumberView'", EditText.class);
        target.verifyView = Utils.findRequiredViewAsType(source, R.id.verify_view, "field 'verifyView'", EditText.class);
        target.passwordView = Utils.findRequiredViewAsType(source, R.id.password_view, "field 'passwordView'", EditText.class);
        target.passwordAgainView = Utils.findRequiredViewAsType(source, R.id.password_again_view, "field 'passwordAgainView'", EditText.class);
        // Each clickable view is fetched once as a plain View, then cast for the typed field and
        // reused for the listener.
        view = Utils.findRequiredView(source, R.id.forget_password_view, "field 'forgetPasswordView' and method 'onViewClicked'");
        target.forgetPasswordView = Utils.castView(view, R.id.forget_password_view, "field 'forgetPasswordView'", TextView.class);
        viewForgetPassword = view;
        // All four listeners call the same onViewClicked method, which tells the views apart by
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_view, "field 'loginView' and method 'onViewClicked'");
        target.loginView = Utils.castView(view, R.id.login_view, "field 'loginView'", TextView.class);
        viewLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.regist_button, "field 'registButton' and method 'onViewClicked'");
        target.registButton = Utils.castView(view, R.id.regist_button, "field 'registButton'", Button.class);
        viewRegist = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.verify_get, "field 'verifyGet' and method 'onViewClicked'");
        target.verifyGet = Utils.castView(view, R.id.verify_get, "field 'verifyGet'", Button.class);
        viewVerifyGet = view;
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
        RegistActivity target = this.target;
        // Calling unbind twice throws here, because target was nulled by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The activity's view fields are nulled so the activity no longer references the released
        // layout.
        target.phoneNumberView = null;
        target.verifyView = null;
        target.passwordView = null;
        target.passwordAgainView = null;
        target.forgetPasswordView = null;
        target.loginView = null;
        target.registButton = null;
        target.verifyGet = null;

        // Detaching each listener drops the view's reference to the anonymous listener, which
        // holds the activity.
        viewForgetPassword.setOnClickListener(null);
        viewForgetPassword = null;
        viewLogin.setOnClickListener(null);
        viewLogin = null;
        viewRegist.setOnClickListener(null);
        viewRegist = null;
        viewVerifyGet.setOnClickListener(null);
        viewVerifyGet = null;
    }
}
