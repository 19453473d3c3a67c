/*
 * Connects a MedicalPolicyListActivity to its layout. The constructor finds the recycler view and
 * the header by id under the given root and writes them into the activity's fields, and unbind
 * sets both fields and the stored target to null. A missing or wrongly typed view fails the lookup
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

public class MedicalPolicyListActivity_ViewBinding implements Unbinder {
  private MedicalPolicyListActivity target;

  @UiThread
  public MedicalPolicyListActivity_ViewBinding(MedicalPolicyListActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", CommonHeaderView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MedicalPolicyListActivity target = this.target;
    // The first unbind clears target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.head = null;
  }
}
