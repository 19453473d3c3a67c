/*
 * Wires HomeFragment's layout to its fields. The constructor looks up each required view in the
 * source hierarchy, casts it to the field's type and stores it on the target. It gives the five
 * tappable views a debounced listener that forwards to target.onViewClicked. Those five views are
 * also kept here so unbind can strip their listeners. Unbind nulls every field the constructor set
 * and may run only once per binding.
 */
package com.lorvivan.fjyb.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.view.HomeItemView;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Cleared at the start of unbind, so a null value marks the bindings as already released.
   */
  private HomeFragment target;

  /**
   * Held only so unbind can remove the click listener; the matching field on the target is cleared
   * separately.
   */
  private View medicalSearchClickView;
  private View homePayClickView;
  private View homeScanClickView;
  private View homePolicyClickView;
  private View homeTreatmentClickView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // A lookup throws an exception naming the field if the id is absent or the view has another
    // type, so the layout must contain every id used here.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.medical_search_view, "field 'medicalSearchView' and method 'onViewClicked'");
    target.medicalSearchView = Utils.castView(view, R.id.medical_search_view, "field 'medicalSearchView'", Button.class);
    medicalSearchClickView = view;
    // DebouncingOnClickListener drops taps that arrive before the previous click has been posted
    // through, so a quick double tap calls onViewClicked once. The clicked view is passed through
    // unchanged, so the one handler receives whichever of the five views was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_pay_view, "field 'homePayView' and method 'onViewClicked'");
    target.homePayView = Utils.castView(view, R.id.home_pay_view, "field 'homePayView'", HomeItemView.class);
    homePayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_scan_view, "field 'homeScanView' and method 'onViewClicked'");
    target.homeScanView = Utils.castView(view, R.id.home_scan_view, "field 'homeScanView'", HomeItemView.class);
    homeScanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_policy_view, "field 'homePolicyView' and method 'onViewClicked'");
    target.homePolicyView = Utils.castView(view, R.id.home_policy_view, "field 'homePolicyView'", HomeItemView.class);
    homePolicyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_treatment_view, "field 'homeTreatmentView' and method 'onViewClicked'");
    target.homeTreatmentView = Utils.castView(view, R.id.home_treatment_view, "field 'homeTreatmentView'", HomeItemView.class);
    homeTreatmentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.dotsLayout = Utils.findRequiredViewAsType(source, R.id.dots_linearlayout, "field 'dotsLayout'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind call fails here, because the first call nulled the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager = null;
    target.medicalSearchView = null;
    target.homePayView = null;
    target.homeScanView = null;
    target.homePolicyView = null;
    target.homeTreatmentView = null;
    target.dotsLayout = null;
    target.refreshLayout = null;

    // Listeners are removed because each one captures the target fragment; a view that outlives
    // the binding would otherwise keep the fragment reachable and keep calling into it.
    medicalSearchClickView.setOnClickListener(null);
    medicalSearchClickView = null;
    homePayClickView.setOnClickListener(null);
    homePayClickView = null;
    homeScanClickView.setOnClickListener(null);
    homeScanClickView = null;
    homePolicyClickView.setOnClickListener(null);
    homePolicyClickView = null;
    homeTreatmentClickView.setOnClickListener(null);
    homeTreatmentClickView = null;
  }
}
