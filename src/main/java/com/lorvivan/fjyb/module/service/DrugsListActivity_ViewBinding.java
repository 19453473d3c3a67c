/*
 * Binds DrugsListActivity's view fields and adds click listeners to the search button and the area
 * row. Both listeners forward the clicked view to onViewClicked, and unbind removes them and
 * clears the fields.
 */
package com.lorvivan.fjyb.module.service;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.view.CommonHeaderView;

public class DrugsListActivity_ViewBinding implements Unbinder {
  private DrugsListActivity target;

  private View searchButtonView;

  /**
   * The area row has no field on the activity, so this reference exists only so that unbind can
   * remove its listener.
   */
  private View areaLayoutView;

  @UiThread
  public DrugsListActivity_ViewBinding(final DrugsListActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if a view is missing or has the wrong type, and the message names the
    // field.
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", CommonHeaderView.class);
    target.areaNameView = Utils.findRequiredViewAsType(source, R.id.area_name_view, "field 'areaNameView'", TextView.class);
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.search_button, "field 'searchButton' and method 'onViewClicked'");
    target.searchButton = Utils.castView(view, R.id.search_button, "field 'searchButton'", Button.class);
    searchButtonView = view;
    // Passing p0, the clicked view, lets onViewClicked switch on its id. Debouncing ignores rapid
    // repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.area_layout, "method 'onViewClicked'");
    areaLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // this.target is cleared first, so a second unbind call throws at the null check.
    DrugsListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head = null;
    target.areaNameView = null;
    target.searchEdit = null;
    target.searchButton = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    // Listeners are removed so the views no longer hold callbacks into the activity.
    searchButtonView.setOnClickListener(null);
    searchButtonView = null;
    areaLayoutView.setOnClickListener(null);
    areaLayoutView = null;
  }
}
