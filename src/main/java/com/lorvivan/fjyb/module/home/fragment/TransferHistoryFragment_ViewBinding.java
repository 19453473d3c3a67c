/*
 * Binds the history fragment's result list and refresh layout to its fields, throwing if either
 * view is missing or has the wrong type, and nulls both on unbind.
 */
package com.lorvivan.fjyb.module.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorvivan.fjyb.R;

public class TransferHistoryFragment_ViewBinding implements Unbinder {
  private TransferHistoryFragment target;

  @UiThread
  public TransferHistoryFragment_ViewBinding(TransferHistoryFragment target, View source) {
    this.target = target;

    target.rvSearchResult = Utils.findRequiredViewAsType(source, R.id.rv_search_result, "field 'rvSearchResult'", RecyclerView.class);
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smart_layout, "field 'smartLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading and then clearing target makes a second unbind throw IllegalStateException rather
    // than clear the fields twice.
    TransferHistoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSearchResult = null;
    target.smartLayout = null;
  }
}
