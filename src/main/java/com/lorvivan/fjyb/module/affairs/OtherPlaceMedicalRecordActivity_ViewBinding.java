/*
 * Binds OtherPlaceMedicalRecordActivity's views. The constructor fills the rgNav and mViewPager
 * fields from the inflated source view and routes clicks on the back image to target.onClick.
 * unbind clears the fields and that listener again.
 */
package com.lorvivan.fjyb.module.affairs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvivan.fjyb.R;

public class OtherPlaceMedicalRecordActivity_ViewBinding implements Unbinder {
  private OtherPlaceMedicalRecordActivity target;

  private View viewBackImg;

  @UiThread
  public OtherPlaceMedicalRecordActivity_ViewBinding(final OtherPlaceMedicalRecordActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, so the bound
    // layout must contain both views.
    target.rgNav = Utils.findRequiredViewAsType(source, R.id.rg_nav, "field 'rgNav'", RadioGroup.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onClick'");
    viewBackImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OtherPlaceMedicalRecordActivity target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rgNav = null;
    target.mViewPager = null;

    viewBackImg.setOnClickListener(null);
    viewBackImg = null;
  }
}
