/*
 * Binds MedicalPaymentFragment's single RecyclerView field from its layout and nulls it on unbind,
 * which may run only once.
 */
package com.lorvivan.fjyb.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvivan.fjyb.R;

public class MedicalPaymentFragment_ViewBinding implements Unbinder {
  private MedicalPaymentFragment target;

  @UiThread
  public MedicalPaymentFragment_ViewBinding(MedicalPaymentFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MedicalPaymentFragment target = this.target;
    // The target is nulled on the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
