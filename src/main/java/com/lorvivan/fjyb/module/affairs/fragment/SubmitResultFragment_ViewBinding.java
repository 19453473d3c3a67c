/*
 * ButterKnife binding for SubmitResultFragment. It looks up the home button, stores it in the
 * fragment, and routes its debounced clicks to onViewClicked. It keeps the view so unbind can
 * detach the listener and clear the field. Unbinding a second time throws.
 */
package com.lorvivan.fjyb.module.affairs.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvivan.fjyb.R;

public class SubmitResultFragment_ViewBinding implements Unbinder {
  private SubmitResultFragment target;

  /**
   * Holds the button separately so its listener can still be removed after the fragment's field is
   * nulled.
   */
  private View viewReturnHomePage;

  @UiThread
  public SubmitResultFragment_ViewBinding(final SubmitResultFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no such id, naming both the field and the click method in the
    // message.
    view = Utils.findRequiredView(source, R.id.btn_return_home_page, "field 'btnReturnHomePage' and method 'onViewClicked'");
    target.btnReturnHomePage = Utils.castView(view, R.id.btn_return_home_page, "field 'btnReturnHomePage'", Button.class);
    viewReturnHomePage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is ignored because onViewClicked takes no argument and only one view
        // routes here.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SubmitResultFragment target = this.target;
    // A null target means unbind already ran, and calling it again is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnReturnHomePage = null;

    viewReturnHomePage.setOnClickListener(null);
    viewReturnHomePage = null;
  }
}
