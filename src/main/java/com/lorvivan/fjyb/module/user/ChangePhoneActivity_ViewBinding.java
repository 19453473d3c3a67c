/*
 * Connects ChangePhoneActivity's view fields to the inflated layout and routes its three clickable
 * views to onViewClicked. The constructor looks up every required id under source, casts each view
 * to its field's type and stores it directly in the activity's package-private fields. It also
 * keeps separate references to the clickable views. unbind reverses this: it nulls the target and
 * all its fields, then detaches the click listeners, and it may run only once.
 */
package com.lorvivan.fjyb.module.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.view.CommonHeaderView;
import com.lorvivan.fjyb.view.PowerfulEditText;

public class ChangePhoneActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null as its already-cleared marker.
   */
  private ChangePhoneActivity target;

  /**
   * Kept apart from target.verifyGet so unbind can still reach the view and remove its listener
   * after the activity's fields have been nulled.
   */
  private View viewVerifyGet;

  private View viewConfirmButton;

  private View viewReturnHomePage;

  @UiThread
  public ChangePhoneActivity_ViewBinding(final ChangePhoneActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description goes into the exception thrown when the id is missing from the layout
    // or the view has a different type.
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", CommonHeaderView.class);
    target.phoneView = Utils.findRequiredViewAsType(source, R.id.phone_view, "field 'phoneView'", PowerfulEditText.class);
    target.verifyView = Utils.findRequiredViewAsType(source, R.id.verify_view, "field 'verifyView'", PowerfulEditText.class);
    // Clickable views are first found as plain Views, so one reference can be cast into the field,
    // kept for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.verify_get, "field 'verifyGet' and method 'onViewClicked'");
    target.verifyGet = Utils.castView(view, R.id.verify_get, "field 'verifyGet'", Button.class);
    viewVerifyGet = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, then forwards to onViewClicked,
    // which dispatches on the view id.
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
    target.llTel = Utils.findRequiredViewAsType(source, R.id.ll_tel, "field 'llTel'", LinearLayout.class);
    target.llCode = Utils.findRequiredViewAsType(source, R.id.ll_code, "field 'llCode'", LinearLayout.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rlContent'", LinearLayout.class);
    target.ivTip = Utils.findRequiredViewAsType(source, R.id.iv_tip, "field 'ivTip'", ImageView.class);
    target.rlChangePhone = Utils.findRequiredViewAsType(source, R.id.rl_change_phone, "field 'rlChangePhone'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_return_home_page, "field 'tvReturnHomePage' and method 'onViewClicked'");
    target.tvReturnHomePage = Utils.castView(view, R.id.tv_return_home_page, "field 'tvReturnHomePage'", TextView.class);
    viewReturnHomePage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llChangePhoneSuccess = Utils.findRequiredViewAsType(source, R.id.ll_change_phone_success, "field 'llChangePhoneSuccess'", LinearLayout.class);
    target.tvNewPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_new_phone_num, "field 'tvNewPhoneNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePhoneActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head = null;
    target.phoneView = null;
    target.verifyView = null;
    target.verifyGet = null;
    target.confirmButton = null;
    target.llTel = null;
    target.llCode = null;
    target.rlContent = null;
    target.ivTip = null;
    target.rlChangePhone = null;
    target.tvReturnHomePage = null;
    target.llChangePhoneSuccess = null;
    target.tvNewPhoneNum = null;

    // Removing the listeners means these views no longer hold the anonymous listeners, which
    // reference the activity.
    viewVerifyGet.setOnClickListener(null);
    viewVerifyGet = null;
    viewConfirmButton.setOnClickListener(null);
    viewConfirmButton = null;
    viewReturnHomePage.setOnClickListener(null);
    viewReturnHomePage = null;
  }
}
