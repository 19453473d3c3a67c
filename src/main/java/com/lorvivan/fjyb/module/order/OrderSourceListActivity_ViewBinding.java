/*
 * Connects OrderSourceListActivity's five @BindView fields to views looked up by id in a source
 * view, and clears them again on unbind; ButterKnife.bind in the activity's initView leads here.
 */
package com.lorvivan.fjyb.module.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.view.CommonHeaderView;

public class OrderSourceListActivity_ViewBinding implements Unbinder {
  private OrderSourceListActivity target;

  @UiThread
  public OrderSourceListActivity_ViewBinding(OrderSourceListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the requested type, naming the
    // quoted field in the message.
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", CommonHeaderView.class);
    target.doctorNameView = Utils.findRequiredViewAsType(source, R.id.doctor_name_view, "field 'doctorNameView'", TextView.class);
    target.doctorLevelView = Utils.findRequiredViewAsType(source, R.id.doctor_level_view, "field 'doctorLevelView'", TextView.class);
    target.hospitalNameView = Utils.findRequiredViewAsType(source, R.id.hospital_name_view, "field 'hospitalNameView'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderSourceListActivity target = this.target;
    // Clearing target before nulling the fields means a second unbind throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views, so they must not be used after unbinding.
    target.head = null;
    target.doctorNameView = null;
    target.doctorLevelView = null;
    target.hospitalNameView = null;
    target.recyclerView = null;
  }
}
