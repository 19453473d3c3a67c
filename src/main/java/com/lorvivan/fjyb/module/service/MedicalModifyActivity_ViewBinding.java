/*
 * Connects a MedicalModifyActivity to its layout. The constructor finds the header, tab strip and
 * pager by id under the given root view and stores them in the activity's fields, and unbind
 * clears them again. findRequiredViewAsType fails when a view is missing or of the wrong type, and
 * its message names the field.
 */
package com.lorvivan.fjyb.module.service;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.view.CommonHeaderView;

public class MedicalModifyActivity_ViewBinding implements Unbinder {
  private MedicalModifyActivity target;

  @UiThread
  public MedicalModifyActivity_ViewBinding(MedicalModifyActivity target, View source) {
    this.target = target;

    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", CommonHeaderView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MedicalModifyActivity target = this.target;
    // A second unbind call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head = null;
    target.tabLayout = null;
    target.viewPager = null;
  }
}
