/*
 * Connects DoctorOrderFragment's recycler view and refresh layout to views in an inflated layout,
 * and clears them again on unbind. The constructor fills both fields, and unbind empties them.
 */
package com.lorvivan.fjyb.module.order.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvivan.fjyb.R;

public class DoctorOrderFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a repeated unbind can be detected.
   */
  private DoctorOrderFragment target;

  /**
   * Both ids must be present with the expected types, or ButterKnife's findRequiredViewAsType
   * throws.
   */
  @UiThread
  public DoctorOrderFragment_ViewBinding(DoctorOrderFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipView = Utils.findRequiredViewAsType(source, R.id.swip_view, "field 'swipView'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DoctorOrderFragment target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipView = null;
  }
}
