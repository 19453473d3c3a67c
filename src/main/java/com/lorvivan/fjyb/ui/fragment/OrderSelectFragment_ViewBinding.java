/*
 * Binds OrderSelectFragment's single recyclerView field from the given view hierarchy and clears
 * it in unbind, which nulls its own target first so that a second unbind throws
 * IllegalStateException.
 */
package com.lorvivan.fjyb.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import com.lorvivan.fjyb.utils.Utils;

import com.lorvivan.fjyb.R;

public class OrderSelectFragment_ViewBinding implements Unbinder {
  private OrderSelectFragment target;

  @UiThread
  public OrderSelectFragment_ViewBinding(OrderSelectFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderSelectFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
