/*
 * Binds the back container and the two buttons of DoctorsListActivity from the given root view,
 * and routes clicks on both buttons to onViewClicked. The button views are kept in fields so that
 * unbind can later remove their listeners and clear every bound field.
 */
package com.lorvivan.fjyb.module.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvivan.fjyb.R;

public class DoctorsListActivity_ViewBinding implements Unbinder {

  private DoctorsListActivity target;

  private View leftButtonView;
  private View rightButtonView;

  @UiThread
  public DoctorsListActivity_ViewBinding(final DoctorsListActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong type, and the
    // message names the field.
    target.backImg = Utils
        .findRequiredViewAsType(source, R.id.back_img, "field 'backImg'", LinearLayout.class);
    view = Utils
        .findRequiredView(source, R.id.left_button, "field 'leftButton' and method 'onViewClicked'");
    target.leftButton = Utils.castView(view, R.id.left_button, "field 'leftButton'", Button.class);
    leftButtonView = view;
    // The debouncing listener ignores further clicks until a reset posted after the first click
    // has run, so a rapid double tap switches fragments once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_button,
        "field 'rightButton' and method 'onViewClicked'");
    target.rightButton = Utils
        .castView(view, R.id.right_button, "field 'rightButton'", Button.class);
    rightButtonView = view;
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
    DoctorsListActivity target = this.target;
    // A second unbind throws instead of running again, because the first one cleared target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.backImg = null;
    target.leftButton = null;
    target.rightButton = null;

    leftButtonView.setOnClickListener(null);
    leftButtonView = null;
    rightButtonView.setOnClickListener(null);
    rightButtonView = null;
  }
}
