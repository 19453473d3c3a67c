/*
 * Fills LoginActivity's five view fields and sends clicks on the forgot-password, register and
 * login views to onViewClicked. Unbind sets the fields to null and removes the three click
 * listeners.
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

public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;

    /**
     * Kept so unbind can remove the click listeners even after the target's fields are nulled.
     */
    private View forgetPasswordRef;
    private View registRef;
    private View loginRef;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target, View source) {
        this.target = target;

        target.phoneNumberView = Utils.findRequiredViewAsType(source, R.id.phone_number_view, "field 'phoneNumberView'", EditText.class);
        target.passwordView = Utils.findRequiredViewAsType(source, R.id.password_view, "field 'passwordView'", EditText.class);
        // The view is found once with findRequiredView, then cast into the typed field and given
        // the click listener, so the field and the listener share the same view.
        View forgetPasswordView = Utils.findRequiredView(source, R.id.forget_password_view, "field 'forgetPasswordView' and method 'onViewClicked'");
        target.forgetPasswordView = Utils.castView(forgetPasswordView, R.id.forget_password_view, "field 'forgetPasswordView'", TextView.class);
        forgetPasswordRef = forgetPasswordView;
        // The listener uses the constructor's target parameter, which stays referenced even after
        // unbind nulls this.target. That is why unbind also removes the listeners.
        forgetPasswordView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onViewClicked(source);
            }
        });
        View registView = Utils.findRequiredView(source, R.id.regist_view, "field 'registView' and method 'onViewClicked'");
        target.registView = Utils.castView(registView, R.id.regist_view, "field 'registView'", TextView.class);
        registRef = registView;
        registView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onViewClicked(source);
            }
        });
        View loginView = Utils.findRequiredView(source, R.id.login_button, "field 'loginButton' and method 'onViewClicked'");
        target.loginButton = Utils.castView(loginView, R.id.login_button, "field 'loginButton'", Button.class);
        loginRef = loginView;
        loginView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onViewClicked(source);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginActivity target = this.target;
        // Target is cleared first, so a second unbind throws instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.phoneNumberView = null;
        target.passwordView = null;
        target.forgetPasswordView = null;
        target.registView = null;
        target.loginButton = null;

        // Removing each listener drops its reference to the activity, then the stored view
        // reference is cleared.
        forgetPasswordRef.setOnClickListener(null);
        forgetPasswordRef = null;
        registRef.setOnClickListener(null);
        registRef = null;
        loginRef.setOnClickListener(null);
        loginRef = null;
    }
}
