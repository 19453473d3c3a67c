/*
 * Connects OrderSelectFragment's recycler view to the inflated layout and clears it on unbind.
 */
package com.lorvivan.fjyb.module.order.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvivan.fjyb.R;

public class OrderSelectFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a second unbind is detected.
   */
  private OrderSelectFragment target;

  /**
   * The view is required; ButterKnife's findRequiredViewAsType throws if it is missing or has the
   * wrong type.
   */
  @UiThread
  public OrderSelectFragment_ViewBinding(OrderSelectFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderSelectFragment target = this.target;
    // A repeated unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
