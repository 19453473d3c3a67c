/*
 * Binds MedicalFragment's three RecyclerView fields from its layout and clears them again on
 * unbind; there are no listeners to remove.
 */
package com.lorvivan.fjyb.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvivan.fjyb.R;

public class MedicalFragment_ViewBinding implements Unbinder {
  private MedicalFragment target;

  @UiThread
  public MedicalFragment_ViewBinding(MedicalFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or its view is not a RecyclerView, so the layout
    // must provide all three.
    target.fixpointView = Utils.findRequiredViewAsType(source, R.id.fixpoint_view, "field 'fixpointView'", RecyclerView.class);
    target.medicalSearchView = Utils.findRequiredViewAsType(source, R.id.medical_search_view, "field 'medicalSearchView'", RecyclerView.class);
    target.convenienceView = Utils.findRequiredViewAsType(source, R.id.convenience_view, "field 'convenienceView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MedicalFragment target = this.target;
    // Calling unbind twice throws, because the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fixpointView = null;
    target.medicalSearchView = null;
    target.convenienceView = null;
  }
}
