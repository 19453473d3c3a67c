/*
 * Connects a MedicalPolicyActivity to its layout. The constructor finds the header and the
 * recycler view by id under the given root and stores them in the activity's fields, and unbind
 * clears both fields and the stored target. A missing or wrongly typed view makes the lookup fail
 * with a message that names the field.
 */
package com.lorvivan.fjyb.module.service;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.view.CommonHeaderView;

public class MedicalPolicyActivity_ViewBinding implements Unbinder {
  private MedicalPolicyActivity target;

  @UiThread
  public MedicalPolicyActivity_ViewBinding(MedicalPolicyActivity target, View source) {
    this.target = target;

    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", CommonHeaderView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MedicalPolicyActivity target = this.target;
    // Clearing target on the first unbind makes any repeat call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head = null;
    target.recyclerView = null;
  }
}
