/*
 * Binds PhoneModifyActivity's annotated fields to views found in the source view and routes clicks
 * on the code and confirm buttons to its onViewClicked. The constructor keeps both clickable views
 * so unbind can detach their listeners. unbind clears the target's fields and the held views and
 * can run only once.
 */
package com.lorvivan.fjyb.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.view.CommonHeaderView;

public class PhoneModifyActivity_ViewBinding implements Unbinder {
  private PhoneModifyActivity target;

  /**
   * Held only so unbind can remove the click listener from the same view it was set on.
   */
  private View verifyGetView;

  private View confirmButtonView;

  @UiThread
  public PhoneModifyActivity_ViewBinding(final PhoneModifyActivity target, View source) {
    this.target = target;

    View view;
    target.head = Utils.a(source, R.id.head, "field 'head'", CommonHeaderView.class);
    target.phoneView = Utils.a(source, R.id.phone_view, "field 'phoneView'", EditText.class);
    target.verifyView = Utils.a(source, R.id.verify_view, "field 'verifyView'", EditText.class);
    // Looked up as a required view because this id is both a bound field and a click source.
    view = Utils.findRequiredView(source, R.id.verify_get, "field 'verifyGet' and method 'onViewClicked'");
    target.verifyGet = Utils.b(view, R.id.verify_get, "field 'verifyGet'", Button.class);
    verifyGetView = view;
    // Debouncing listener that delegates to the single onViewClicked, which tells the buttons
    // apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_button, "field 'confirmButton' and method 'onViewClicked'");
    target.confirmButton = Utils.b(view, R.id.confirm_button, "field 'confirmButton'", Button.class);
    confirmButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneModifyActivity target = this.target;
    // A second unbind call fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head = null;
    target.phoneView = null;
    target.verifyView = null;
    target.verifyGet = null;
    target.confirmButton = null;

    verifyGetView.setOnClickListener(null);
    verifyGetView = null;
    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
  }
}
