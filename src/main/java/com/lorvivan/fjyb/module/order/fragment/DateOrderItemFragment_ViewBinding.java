/*
 * Connects DateOrderItemFragment's recycler view and refresh layout to views in an inflated
 * layout, and clears them again on unbind. Each field is filled in the constructor and set to null
 * in unbind.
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

public class DateOrderItemFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a second unbind can be detected.
   */
  private DateOrderItemFragment target;

  /**
   * Both views are required; ButterKnife's findRequiredViewAsType throws if an id is missing or a
   * view has the wrong type.
   */
  @UiThread
  public DateOrderItemFragment_ViewBinding(DateOrderItemFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swip_view, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DateOrderItemFragment target = this.target;
    // Calling unbind twice fails here rather than passing unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
