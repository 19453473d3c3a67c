/*
 * Binds MainActivity's views by id. The home and mine tabs are stored in the activity's fields,
 * and all three clickable views, including the QR-code container, send clicks to
 * MainActivity.onClick through ButterKnife's debouncing listeners, which ignore rapid repeat taps.
 * findRequiredView throws when an id is missing from the inflated layout. unbind clears the fields
 * and listeners, and a second call throws IllegalStateException.
 */
package com.lorvivan.fjyb.module.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvivan.fjyb.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and used as the marker that the bindings are already cleared.
   */
  private MainActivity target;

  /**
   * The clicked views are kept only so unbind can remove their listeners.
   */
  private View tvHomeView;
  private View tvMineView;
  private View flQrCodeView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_home, "field 'tvHome' and method 'onClick'");
    target.tvHome = Utils.castView(view, R.id.tv_home, "field 'tvHome'", TextView.class);
    tvHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine, "field 'tvMine' and method 'onClick'");
    target.tvMine = Utils.castView(view, R.id.tv_mine, "field 'tvMine'", TextView.class);
    tvMineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The QR-code container has no field in the activity and is bound only for its click.
    view = Utils.findRequiredView(source, R.id.fl_qr_code, "method 'onClick'");
    flQrCodeView = view;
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
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so any later unbind call hits the check above
    // and throws.
    this.target = null;

    target.tvHome = null;
    target.tvMine = null;

    tvHomeView.setOnClickListener(null);
    tvHomeView = null;
    tvMineView.setOnClickListener(null);
    tvMineView = null;
    flQrCodeView.setOnClickListener(null);
    flQrCodeView = null;
  }
}
