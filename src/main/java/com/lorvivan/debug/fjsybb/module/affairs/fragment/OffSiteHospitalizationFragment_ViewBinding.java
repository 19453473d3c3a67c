/*
 * Binds OffSiteHospitalizationFragment's checkbox and two buttons from the fragment's root view.
 * It also sends both buttons' clicks to the fragment's onClick. Each button is looked up once and
 * serves as both a field value and a click source. unbind clears the fields and listeners and
 * throws if called twice.
 */
package com.lorvivan.debug.fjsybb.module.affairs.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvivan.debug.fjsybb.R;

public class OffSiteHospitalizationFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, so a null value means this binding has already been cleared.
   */
  private OffSiteHospitalizationFragment target;

  /**
   * These hold the same views as the button fields, but survive the clearing of those fields so
   * that unbind can detach the listeners afterwards.
   */
  private View viewBtnInjuredProvince;

  private View viewBtnNotInjuredProvince;

  @UiThread
  public OffSiteHospitalizationFragment_ViewBinding(final OffSiteHospitalizationFragment target,
      View source) {
    this.target = target;

    View view;
    target.cbBringCard = Utils.findRequiredViewAsType(source, R.id.cb_bring_card, "field 'cbBringCard'", CheckBox.class);
    // One lookup serves both the field and the click listener, and castView then checks that the
    // found view is a Button.
    view = Utils.findRequiredView(source, R.id.btn_injured_province, "field 'btnInjuredProvince' and method 'onClick'");
    target.btnInjuredProvince = Utils.castView(view, R.id.btn_injured_province, "field 'btnInjuredProvince'", Button.class);
    viewBtnInjuredProvince = view;
    // Debounced so that a fast double tap opens InjuredActivity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_not_injured_province, "field 'btnNotInjuredProvince' and method 'onClick'");
    target.btnNotInjuredProvince = Utils.castView(view, R.id.btn_not_injured_province, "field 'btnNotInjuredProvince'", Button.class);
    viewBtnNotInjuredProvince = view;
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
    OffSiteHospitalizationFragment target = this.target;
    // Calling unbind a second time throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbBringCard = null;
    target.btnInjuredProvince = null;
    target.btnNotInjuredProvince = null;

    // Detaching the listeners releases their captured reference to the fragment.
    viewBtnInjuredProvince.setOnClickListener(null);
    viewBtnInjuredProvince = null;
    viewBtnNotInjuredProvince.setOnClickListener(null);
    viewBtnNotInjuredProvince = null;
  }
}
