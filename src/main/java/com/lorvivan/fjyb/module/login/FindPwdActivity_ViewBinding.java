/*
 * Connects FindPwdActivity's view fields to views in a source view and sends clicks on the
 * get-code button, the confirm button and the back image to onViewClicked through debouncing
 * listeners. The constructor fills the fields and remembers the three clickable views; unbind
 * clears every field, removes the three listeners and nulls the target, and a second unbind throws
 * IllegalStateException.
 */
package com.lorvivan.fjyb.module.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.view.CircleImageView;
import com.lorvivan.fjyb.view.CommonHeaderView;
import com.lorvivan.fjyb.view.PowerfulEditText;

public class FindPwdActivity_ViewBinding implements Unbinder {
  /**
   * The listeners do not use this field; they capture the constructor's final parameter, so they
   * keep reaching the activity until they are removed.
   */
  private FindPwdActivity target;

  private View viewBackImg;

  private View viewVerifyGet;

  private View viewConfirmButton;

  @UiThread
  public FindPwdActivity_ViewBinding(final FindPwdActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type; the quoted text names
    // the field in that error.
    target.phoneNumberView = Utils.findRequiredViewAsType(source, R.id.phone_number_view, "field 'phoneNumberView'", PowerfulEditText.class);
    target.verifyView = Utils.findRequiredViewAsType(source, R.id.verify_view, "field 'verifyView'", PowerfulEditText.class);
    target.passwordView = Utils.findRequiredViewAsType(source, R.id.password_view, "field 'passwordView'", PowerfulEditText.class);
    target.passwordAgainView = Utils.findRequiredViewAsType(source, R.id.password_again_view, "field 'passwordAgainView'", PowerfulEditText.class);
    // findRequiredView followed by castView lets one lookup serve both the field and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.verify_get, "field 'verifyGet' and method 'onViewClicked'");
    target.verifyGet = Utils.castView(view, R.id.verify_get, "field 'verifyGet'", Button.class);
    viewVerifyGet = view;
    // The debouncing listener drops a repeat tap that arrives before the first one is handled, so
    // a double tap does not send two code requests.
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
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", CommonHeaderView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", CircleImageView.class);
    target.llTel = Utils.findRequiredViewAsType(source, R.id.ll_tel, "field 'llTel'", LinearLayout.class);
    target.llCode = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'llCode'", LinearLayout.class);
    target.llPwd = Utils.findRequiredViewAsType(source, R.id.ll_pwd, "field 'llPwd'", LinearLayout.class);
    target.llPwdAgain = Utils.findRequiredViewAsType(source, R.id.ll_pwd_again, "field 'llPwdAgain'", LinearLayout.class);
    // back_img has no field in the activity, only a click handler, so the view is stored solely so
    // unbind can detach it.
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onViewClicked'");
    viewBackImg = view;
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
    // Read into a local before this.target is reset, so the activity's fields can still be nulled
    // afterwards.
    FindPwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneNumberView = null;
    target.verifyView = null;
    target.passwordView = null;
    target.passwordAgainView = null;
    target.verifyGet = null;
    target.confirmButton = null;
    target.head = null;
    target.ivLogo = null;
    target.llTel = null;
    target.llCode = null;
    target.llPwd = null;
    target.llPwdAgain = null;

    // Listeners are removed because they hold the activity; leaving them would keep it reachable
    // from the views.
    viewVerifyGet.setOnClickListener(null);
    viewVerifyGet = null;
    viewConfirmButton.setOnClickListener(null);
    viewConfirmButton = null;
    viewBackImg.setOnClickListener(null);
    viewBackImg = null;
  }
}
