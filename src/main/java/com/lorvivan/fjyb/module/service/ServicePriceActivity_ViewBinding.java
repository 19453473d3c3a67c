/*
 * Connects ServicePriceActivity's fields to views in the given root and routes clicks on the
 * search button to onViewClicked. unbind reverses both, and the target field records whether the
 * binding is still live.
 */
package com.lorvivan.fjyb.module.service;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.view.CommonHeaderView;

public class ServicePriceActivity_ViewBinding implements Unbinder {
  private ServicePriceActivity target;

  /**
   * Kept so unbind can still detach the click listener after the activity's own searchButton field
   * has been nulled.
   */
  private View searchButtonView;

  @UiThread
  public ServicePriceActivity_ViewBinding(final ServicePriceActivity target, View source) {
    this.target = target;

    View view;
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", CommonHeaderView.class);
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    // The button is looked up once and used both as the field value, after a type check, and as
    // the click source.
    view = Utils.findRequiredView(source, R.id.search_button, "field 'searchButton' and method 'onViewClicked'");
    target.searchButton = Utils.castView(view, R.id.search_button, "field 'searchButton'", Button.class);
    searchButtonView = view;
    // The debouncing listener collapses rapid repeat taps, so one burst starts one search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServicePriceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head = null;
    target.searchEdit = null;
    target.searchButton = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    // Removing the listener drops the button's path back to the activity through the anonymous
    // class.
    searchButtonView.setOnClickListener(null);
    searchButtonView = null;
  }
}
