/*
 * Binds five views of the transfer-flow fragment to its fields by resource id, and nulls those
 * fields again on unbind. The constructor throws if a view is missing or has the wrong type.
 * unbind throws IllegalStateException on a second call because it clears target before clearing
 * the fields.
 */
package com.lorvivan.fjyb.module.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvivan.fjyb.R;

public class TransferFlowFragment_ViewBinding implements Unbinder {
  private TransferFlowFragment target;

  @UiThread
  public TransferFlowFragment_ViewBinding(TransferFlowFragment target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvIdNo = Utils.findRequiredViewAsType(source, R.id.tv_id_no, "field 'tvIdNo'", TextView.class);
    target.rvFlow = Utils.findRequiredViewAsType(source, R.id.rv_flow, "field 'rvFlow'", RecyclerView.class);
    target.rvRegion = Utils.findRequiredViewAsType(source, R.id.rv_region, "field 'rvRegion'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target before clearing it lets the fields below still be reached.
    TransferFlowFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvIdNo = null;
    target.rvFlow = null;
    target.rvRegion = null;
    target.swipeRefreshLayout = null;
  }
}
