/*
 * Fills MedicalPolicyListActivity's image, recycler view and header fields by looking up their ids
 * in the source view, and nulls them on unbind. Each lookup passes a field description for
 * Utils.findRequiredViewAsType to use when a view is missing.
 */
package com.lorvivan.fjyb.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import com.lorvivan.fjyb.utils.Utils;

import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.view.CommonHeaderView;

public class MedicalPolicyListActivity_ViewBinding implements Unbinder {
  private MedicalPolicyListActivity target;

  @UiThread
  public MedicalPolicyListActivity_ViewBinding(MedicalPolicyListActivity target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", CommonHeaderView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is cleared before the fields, so a second unbind finds null and throws
    // IllegalStateException.
    MedicalPolicyListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.recyclerView = null;
    target.head = null;
  }
}
