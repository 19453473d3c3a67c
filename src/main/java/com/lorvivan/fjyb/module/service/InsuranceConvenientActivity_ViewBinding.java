/*
 * Binds the header of InsuranceConvenientActivity and gives each of its ten tiles a click listener
 * that forwards the tapped view to onViewClicked. A reference to each tile is kept in a field so
 * unbind can later detach every listener and clear the header field.
 */
package com.lorvivan.fjyb.module.service;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.view.CommonHeaderView;

public class InsuranceConvenientActivity_ViewBinding implements Unbinder {
  private InsuranceConvenientActivity target;

  /**
   * One field per tile. The activity holds no fields for these views, so these are the only
   * references unbind can use to remove the listeners.
   */
  private View agencyPharmacy1View;

  private View agencyPharmacy2View;

  private View agencyPharmacy3View;

  private View drugs1View;

  private View drugs2View;

  private View drugs3View;

  private View drugs4View;

  private View drugs5View;

  private View serviceSiteView;

  private View orderMedicalView;

  /**
   * Every lookup is required, so a layout missing any of the eleven ids throws here, and the
   * message names the field or method that needed it.
   */
  @UiThread
  public InsuranceConvenientActivity_ViewBinding(final InsuranceConvenientActivity target,
      View source) {
    this.target = target;

    View view;
    // The header is the only view stored into the activity, which is why unbind clears just this
    // one field there.
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", CommonHeaderView.class);
    // Each tile gets its own listener instance. All of them call the same onViewClicked with the
    // clicked view, and the activity's switch picks the screen by its id.
    view = Utils.findRequiredView(source, R.id.ll_agency_pharmacy_1, "method 'onViewClicked'");
    agencyPharmacy1View = view;
    // Debouncing ignores repeat taps that arrive in quick succession, so a double tap opens one
    // screen rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_agency_pharmacy_2, "method 'onViewClicked'");
    agencyPharmacy2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_agency_pharmacy_3, "method 'onViewClicked'");
    agencyPharmacy3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_drugs_1, "method 'onViewClicked'");
    drugs1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_drugs_2, "method 'onViewClicked'");
    drugs2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_drugs_3, "method 'onViewClicked'");
    drugs3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_drugs_4, "method 'onViewClicked'");
    drugs4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_drugs_5, "method 'onViewClicked'");
    drugs5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_service_site, "method 'onViewClicked'");
    serviceSiteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The booking tile is registered last, but the order does not matter because each tile has its
    // own listener.
    view = Utils.findRequiredView(source, R.id.ll_order_medical, "method 'onViewClicked'");
    orderMedicalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // this.target is cleared before anything else, so a second unbind throws at the null check.
    InsuranceConvenientActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head = null;

    // Each listener is removed and each reference dropped, so the tiles no longer point back to
    // the activity.
    agencyPharmacy1View.setOnClickListener(null);
    agencyPharmacy1View = null;
    agencyPharmacy2View.setOnClickListener(null);
    agencyPharmacy2View = null;
    agencyPharmacy3View.setOnClickListener(null);
    agencyPharmacy3View = null;
    drugs1View.setOnClickListener(null);
    drugs1View = null;
    drugs2View.setOnClickListener(null);
    drugs2View = null;
    drugs3View.setOnClickListener(null);
    drugs3View = null;
    drugs4View.setOnClickListener(null);
    drugs4View = null;
    drugs5View.setOnClickListener(null);
    drugs5View = null;
    serviceSiteView.setOnClickListener(null);
    serviceSiteView = null;
    orderMedicalView.setOnClickListener(null);
    orderMedicalView = null;
  }
}
