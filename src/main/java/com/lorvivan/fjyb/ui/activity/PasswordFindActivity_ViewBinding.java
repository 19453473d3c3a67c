/*
 * Wires PasswordFindActivity's seven view fields to its layout and routes taps on the code and
 * confirm buttons to onViewClicked. The constructor looks up each view by id. It keeps the two
 * clickable views in its own fields so their listeners can be removed later, and installs
 * ButterKnife's DebouncingOnClickListener on each. unbind reverses all of this.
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

public class PasswordFindActivity_ViewBinding implements Unbinder {
  private PasswordFindActivity target;

  /**
   * Held apart from the target's fields because unbind nulls those fields before it detaches the
   * listeners.
   */
  private View verifyGetView;

  private View confirmButtonView;

  @UiThread
  public PasswordFindActivity_ViewBinding(PasswordFindActivity target, View source) {
    this.target = target;

    target.phoneNumberView = Utils.findRequiredViewAsType(source, R.id.phone_number_view, "field 'phoneNumberView'", EditText.class);
    target.verifyView = Utils.findRequiredViewAsType(source, R.id.verify_view, "field 'verifyView'", EditText.class);
    target.passwordView = Utils.findRequiredViewAsType(source, R.id.password_view, "field 'passwordView'", EditText.class);
    target.passwordAgainView = Utils.findRequiredViewAsType(source, R.id.password_again_view, "field 'passwordAgainView'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.verify_get, "field 'verifyGet' and method 'onViewClicked'");
    target.verifyGet = Utils.castView(view, R.id.verify_get, "field 'verifyGet'", Button.class);
    verifyGetView = view;
    // DebouncingOnClickListener drops a click that comes too soon after another, so a quick double
    // tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_button, "field 'confirmButton' and method 'onViewClicked'");
    target.confirmButton = Utils.castView(view, R.id.confirm_button, "field 'confirmButton'", Button.class);
    confirmButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", CommonHeaderView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    PasswordFindActivity target = this.target;
    // Throws if unbind has already run, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneNumberView = null;
    target.verifyView = null;
    target.passwordView = null;
    target.passwordAgainView = null;
    target.verifyGet = null;
    target.confirmButton = null;
    target.head = null;

    // Removing the listeners drops the references to target that the anonymous listeners captured
    // in the constructor.
    verifyGetView.setOnClickListener(null);
    verifyGetView = null;
    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
  }
}
