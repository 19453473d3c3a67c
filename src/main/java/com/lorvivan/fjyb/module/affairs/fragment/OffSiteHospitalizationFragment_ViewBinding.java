/*
 * Binds an OffSiteHospitalizationFragment to its inflated view: the checkbox is looked up into
 * cbBringCard, and each of the two province buttons is looked up once, cast into its field and
 * given a debounced listener that calls target.onClick. unbind nulls the three fields, detaches
 * both listeners and can run only once.
 */
package com.lorvivan.fjyb.module.affairs.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvivan.fjyb.R;

public class OffSiteHospitalizationFragment_ViewBinding implements Unbinder {
  private OffSiteHospitalizationFragment target;

  /**
   * The two buttons are also kept as plain View references so unbind can remove their listeners
   * after the fragment's Button fields are nulled.
   */
  private View viewInjuredProvince;

  private View viewNotInjuredProvince;

  @UiThread
  public OffSiteHospitalizationFragment_ViewBinding(final OffSiteHospitalizationFragment target,
      View source) {
    this.target = target;

    View view;
    target.cbBringCard = Utils.findRequiredViewAsType(source, R.id.cb_bring_card, "field 'cbBringCard'", CheckBox.class);
    // One lookup serves both the field and the listener; castView throws if the view with this id
    // is not a Button.
    view = Utils.findRequiredView(source, R.id.btn_injured_province, "field 'btnInjuredProvince' and method 'onClick'");
    target.btnInjuredProvince = Utils.castView(view, R.id.btn_injured_province, "field 'btnInjuredProvince'", Button.class);
    viewInjuredProvince = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_not_injured_province, "field 'btnNotInjuredProvince' and method 'onClick'");
    target.btnNotInjuredProvince = Utils.castView(view, R.id.btn_not_injured_province, "field 'btnNotInjuredProvince'", Button.class);
    viewNotInjuredProvince = view;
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
    // A second call throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbBringCard = null;
    target.btnInjuredProvince = null;
    target.btnNotInjuredProvince = null;

    viewInjuredProvince.setOnClickListener(null);
    viewInjuredProvince = null;
    viewNotInjuredProvince.setOnClickListener(null);
    viewNotInjuredProvince = null;
  }
}
