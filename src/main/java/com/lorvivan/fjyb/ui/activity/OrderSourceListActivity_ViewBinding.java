/*
 * Connects OrderSourceListActivity's five view fields to the views in its layout and releases them
 * again. The constructor looks each view up in source by id and casts it to the field's type.
 * unbind clears those fields along with its own target reference.
 */
package com.lorvivan.fjyb.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import com.lorvivan.fjyb.utils.Utils;

import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.view.CommonHeaderView;

public class OrderSourceListActivity_ViewBinding implements Unbinder {
  private OrderSourceListActivity target;

  @UiThread
  public OrderSourceListActivity_ViewBinding(OrderSourceListActivity target, View source) {
    this.target = target;

    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", CommonHeaderView.class);
    target.doctorNameView = Utils.findRequiredViewAsType(source, R.id.doctor_name_view, "field 'doctorNameView'", TextView.class);
    target.doctorLevelView = Utils.findRequiredViewAsType(source, R.id.doctor_level_view, "field 'doctorLevelView'", TextView.class);
    target.hospitalNameView = Utils.findRequiredViewAsType(source, R.id.hospital_name_view, "field 'hospitalNameView'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    OrderSourceListActivity target = this.target;
    // Because target is cleared before the fields, a second unbind fails with
    // IllegalStateException instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head = null;
    target.doctorNameView = null;
    target.doctorLevelView = null;
    target.hospitalNameView = null;
    target.recyclerView = null;
  }
}
