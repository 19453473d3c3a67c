/*
 * Wires the register screen's views into a RegisterActivity. The constructor looks up each view by
 * id in the given source view and stores it in the activity's fields. It also attaches debounced
 * click listeners that all forward to the activity's onViewClicked, which must tell clicks apart
 * by the clicked view's id. References to the five clickable views are kept here so unbind can
 * detach their listeners later. unbind clears every field it set and may run only once per
 * binding.
 */
package com.lorvivan.fjyb.module.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.view.CircleImageView;
import com.lorvivan.fjyb.view.PowerfulEditText;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks this binding as already
   * released.
   */
  private RegisterActivity target;

  /**
   * Kept only so unbind can remove the listener; the same view is also stored in the activity's
   * loginView field.
   */
  private View viewLogin;

  private View viewRegister;

  private View viewVerifyGet;

  /**
   * Unlike the first three clickable views, this one and the user agreement view have no activity
   * field, so this reference is the only way unbind can reach them.
   */
  private View viewSecretAgreement;

  private View viewUserAgreement;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the source or the view has another
    // type; the quoted text names the field in that error.
    target.phoneNumberView = Utils.findRequiredViewAsType(source, R.id.phone_number_view, "field 'phoneNumberView'", PowerfulEditText.class);
    target.verifyView = Utils.findRequiredViewAsType(source, R.id.verify_view, "field 'verifyView'", PowerfulEditText.class);
    target.passwordView = Utils.findRequiredViewAsType(source, R.id.password_view, "field 'passwordView'", PowerfulEditText.class);
    target.passwordAgainView = Utils.findRequiredViewAsType(source, R.id.password_again_view, "field 'passwordAgainView'", PowerfulEditText.class);
    // This view is both a field and a click source, so it is found untyped once, then cast for the
    // field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.login_view, "field 'loginView' and method 'onViewClicked'");
    target.loginView = Utils.castView(view, R.id.login_view, "field 'loginView'", TextView.class);
    viewLogin = view;
    // The debouncing listener drops further clicks that arrive before the current one has been
    // handled, so repeated taps within the same main-thread pass reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.regist_button, "field 'btnRegister' and method 'onViewClicked'");
    target.btnRegister = Utils.castView(view, R.id.regist_button, "field 'btnRegister'", Button.class);
    viewRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.verify_get, "field 'verifyGet' and method 'onViewClicked'");
    target.verifyGet = Utils.castView(view, R.id.verify_get, "field 'verifyGet'", Button.class);
    viewVerifyGet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", CircleImageView.class);
    target.llTel = Utils.findRequiredViewAsType(source, R.id.ll_tel, "field 'llTel'", LinearLayout.class);
    target.llCode = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'llCode'", LinearLayout.class);
    target.llPwd = Utils.findRequiredViewAsType(source, R.id.ll_pwd, "field 'llPwd'", LinearLayout.class);
    target.llPwdAgain = Utils.findRequiredViewAsType(source, R.id.ll_pwd_again, "field 'llPwdAgain'", LinearLayout.class);
    target.cbRead = Utils.findRequiredViewAsType(source, R.id.cb_read, "field 'cbRead'", CheckBox.class);
    // The text names only the listener method for the error message, since no field is assigned
    // from this view.
    view = Utils.findRequiredView(source, R.id.tv_secret_agreement, "method 'onViewClicked'");
    viewSecretAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_agreement, "method 'onViewClicked'");
    viewUserAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // A second unbind finds target already null and throws, rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding counts as released, while the rest of this method
    // works through the local copy.
    this.target = null;

    target.phoneNumberView = null;
    target.verifyView = null;
    target.passwordView = null;
    target.passwordAgainView = null;
    target.loginView = null;
    target.btnRegister = null;
    target.verifyGet = null;
    target.ivLogo = null;
    target.llTel = null;
    target.llCode = null;
    target.llPwd = null;
    target.llPwdAgain = null;
    target.cbRead = null;

    // Removing each listener drops the anonymous listener that references the activity, and then
    // the view reference itself is dropped.
    viewLogin.setOnClickListener(null);
    viewLogin = null;
    viewRegister.setOnClickListener(null);
    viewRegister = null;
    viewVerifyGet.setOnClickListener(null);
    viewVerifyGet = null;
    viewSecretAgreement.setOnClickListener(null);
    viewSecretAgreement = null;
    viewUserAgreement.setOnClickListener(null);
    viewUserAgreement = null;
  }
}
