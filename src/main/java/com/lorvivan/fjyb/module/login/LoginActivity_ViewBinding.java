/*
 * Connects LoginActivity's view fields to the views of its layout and sends clicks on the
 * find-password, register and login views to onViewClicked. The constructor looks up each view by
 * ID, checks its type and stores it in the activity. unbind reverses all of this and may run only
 * once.
 */
package com.lorvivan.fjyb.module.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.view.CircleImageView;
import com.lorvivan.fjyb.view.PowerfulEditText;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null and checks it to detect a second call.
   */
  private LoginActivity target;

  /**
   * The clickable views are also kept here, so unbind can remove their listeners after the
   * activity's fields have been cleared.
   */
  private View viewFindPwd;

  private View viewRegister;

  private View viewLogin;

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the ID is missing from the layout or the view has another
    // type, so a layout mismatch fails at bind time rather than later.
    target.phoneNumberView = Utils.findRequiredViewAsType(source, R.id.et_tel, "field 'phoneNumberView'", PowerfulEditText.class);
    target.passwordView = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'passwordView'", PowerfulEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_find_pwd, "field 'forgetPasswordView' and method 'onViewClicked'");
    target.forgetPasswordView = Utils.castView(view, R.id.tv_find_pwd, "field 'forgetPasswordView'", TextView.class);
    viewFindPwd = view;
    // DebouncingOnClickListener drops further clicks on any of these views until its posted
    // re-enable has run on the main thread, so a fast double tap on login sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "field 'registerView' and method 'onViewClicked'");
    target.registerView = Utils.castView(view, R.id.tv_register, "field 'registerView'", TextView.class);
    viewRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'loginButton' and method 'onViewClicked'");
    target.loginButton = Utils.castView(view, R.id.btn_login, "field 'loginButton'", Button.class);
    viewLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", CircleImageView.class);
    target.llTel = Utils.findRequiredViewAsType(source, R.id.ll_tel, "field 'llTel'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneNumberView = null;
    target.passwordView = null;
    target.forgetPasswordView = null;
    target.registerView = null;
    target.loginButton = null;
    target.ivLogo = null;
    target.llTel = null;

    // Removing the listeners drops their references to the activity, so the views no longer keep
    // it alive.
    viewFindPwd.setOnClickListener(null);
    viewFindPwd = null;
    viewRegister.setOnClickListener(null);
    viewRegister = null;
    viewLogin.setOnClickListener(null);
    viewLogin = null;
  }
}
