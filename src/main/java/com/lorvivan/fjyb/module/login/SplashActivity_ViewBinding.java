/*
 * Keeps the SplashActivity it bound so that unbind can later null that activity's view field. The
 * constructor fills ivLogo from the inflated layout, and unbind reverses it.
 */
package com.lorvivan.fjyb.module.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvivan.fjyb.R;

/**
 * Binds only ivLogo. unbind clears it and throws if it is called a second time.
 */
public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    // Throws if source has no iv_logo view or that view is not an ImageView, so the layout must
    // already be inflated.
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLogo = null;
  }
}
