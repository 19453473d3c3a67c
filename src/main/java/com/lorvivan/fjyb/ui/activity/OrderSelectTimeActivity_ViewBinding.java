/*
 * Binds the time-selection screen's header, TabLayout and ViewPager to the activity's fields by
 * layout id. unbind() clears the stored target before setting the three fields back to null.
 * Because of that order, a second unbind call finds a null target and throws
 * IllegalStateException.
 */
package com.lorvivan.fjyb.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import com.lorvivan.fjyb.utils.Utils;

import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.view.CommonHeaderView;

public class OrderSelectTimeActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. Its null state is the only guard against clearing the bindings twice.
   */
  private OrderSelectTimeActivity target;

  @UiThread
  public OrderSelectTimeActivity_ViewBinding(OrderSelectTimeActivity target, View source) {
    this.target = target;

    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", CommonHeaderView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderSelectTimeActivity target = this.target;
    // Throwing here reports a repeated unbind, since nothing is left to clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
