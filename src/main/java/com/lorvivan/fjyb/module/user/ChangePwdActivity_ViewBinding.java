/*
 * Connects ChangePwdActivity's view fields to the inflated layout and routes verify_get and
 * confirm_button clicks to onViewClicked. The constructor finds each required id under source,
 * casts it to the field's type and writes it into the activity's package-private fields, keeping
 * its own references to the two clickable views. unbind clears the target, nulls every field and
 * removes both click listeners. A second call to unbind throws.
 */
package com.lorvivan.fjyb.module.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.view.CircleImageView;
import com.lorvivan.fjyb.view.CommonHeaderView;
import com.lorvivan.fjyb.view.PowerfulEditText;

public class ChangePwdActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, which treats null as meaning the bindings are already cleared.
   */
  private ChangePwdActivity target;

  /**
   * Kept apart from target.verifyGet so unbind can remove the listener after that field has been
   * nulled.
   */
  private View viewVerifyGet;

  private View viewConfirmButton;

  @UiThread
  public ChangePwdActivity_ViewBinding(final ChangePwdActivity target, View source) {
    this.target = target;

    View view;
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", CommonHeaderView.class);
    target.pwd = Utils.findRequiredViewAsType(source, R.id.pwd, "field 'pwd'", PowerfulEditText.class);
    target.pwdAgain = Utils.findRequiredViewAsType(source, R.id.pwd_again, "field 'pwdAgain'", PowerfulEditText.class);
    target.verifyView = Utils.findRequiredViewAsType(source, R.id.verify_view, "field 'verifyView'", PowerfulEditText.class);
    // Found as a plain View first, so one reference serves the field, the kept copy and the
    // listener.
    view = Utils.findRequiredView(source, R.id.verify_get, "field 'verifyGet' and method 'onViewClicked'");
    target.verifyGet = Utils.castView(view, R.id.verify_get, "field 'verifyGet'", Button.class);
    viewVerifyGet = view;
    // Rapid repeat clicks are suppressed before onViewClicked receives the view and switches on
    // its id.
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
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.llCode = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'llCode'", LinearLayout.class);
    target.rlContainer = Utils.findRequiredViewAsType(source, R.id.rl_container, "field 'rlContainer'", RelativeLayout.class);
    target.llPwd = Utils.findRequiredViewAsType(source, R.id.ll_pwd, "field 'llPwd'", LinearLayout.class);
    target.llPwdAgain = Utils.findRequiredViewAsType(source, R.id.ll_pwd_again, "field 'llPwdAgain'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePwdActivity target = this.target;
    // Guards against a second unbind; it throws rather than ignoring the call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head = null;
    target.pwd = null;
    target.pwdAgain = null;
    target.verifyView = null;
    target.verifyGet = null;
    target.confirmButton = null;
    target.ivHead = null;
    target.llCode = null;
    target.rlContainer = null;
    target.llPwd = null;
    target.llPwdAgain = null;

    // Detaching the listeners drops the views' references to the anonymous listeners that hold the
    // activity.
    viewVerifyGet.setOnClickListener(null);
    viewVerifyGet = null;
    viewConfirmButton.setOnClickListener(null);
    viewConfirmButton = null;
  }
}
