/*
 * Binds OrderSelectTimeActivity's head, tab layout and view pager from the layout, and clears them
 * in unbind. No listeners are set here. A second unbind throws.
 */
package com.lorvivan.fjyb.module.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.view.CommonHeaderView;

public class OrderSelectTimeActivity_ViewBinding implements Unbinder {
  private OrderSelectTimeActivity target;

  @UiThread
  public OrderSelectTimeActivity_ViewBinding(OrderSelectTimeActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type.
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", CommonHeaderView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderSelectTimeActivity target = this.target;
    // Clearing a second time is refused, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
