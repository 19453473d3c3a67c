/*
 * Butter Knife view binding for RegionActivity. It looks up the region RecyclerView and attaches a
 * debounced back-button click that calls target.onClick. unbind clears these references and the
 * listener, and it may be called only once.
 */
package com.lorvivan.fjyb.module.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvivan.fjyb.R;

public class RegionActivity_ViewBinding implements Unbinder {
  private RegionActivity target;

  private View viewBackImg;

  @UiThread
  public RegionActivity_ViewBinding(final RegionActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no rv_region view of that type, so the layout and the field must
    // stay in step.
    target.rvRegion = Utils.findRequiredViewAsType(source, R.id.rv_region, "field 'rvRegion'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onClick'");
    viewBackImg = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so rapid taps call
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegionActivity target = this.target;
    // A second unbind fails loudly instead of clearing the bindings again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRegion = null;

    viewBackImg.setOnClickListener(null);
    viewBackImg = null;
  }
}
