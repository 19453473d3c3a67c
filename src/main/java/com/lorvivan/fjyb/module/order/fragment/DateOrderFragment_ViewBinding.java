/*
 * Connects DateOrderFragment's two bound fields to views in an inflated layout and clears them
 * again. The constructor fills the fields, and unbind later empties them.
 */
package com.lorvivan.fjyb.module.order.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvivan.fjyb.R;

public class DateOrderFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private DateOrderFragment target;

  /**
   * Looks up the tab layout and pager by id in the source view; ButterKnife's
   * findRequiredViewAsType throws if an id is missing or the view has another type.
   */
  @UiThread
  public DateOrderFragment_ViewBinding(DateOrderFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DateOrderFragment target = this.target;
    // A second call throws instead of quietly clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
