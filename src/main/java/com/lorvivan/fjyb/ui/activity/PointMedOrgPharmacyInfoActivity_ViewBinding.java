/*
 * Binds PointMedOrgPharmacyInfoActivity's nine annotated fields to views found in the source view.
 * Clicks on the search button, area layout and type layout all go to its onViewClicked. Each of
 * those three clickable views is kept in a field so unbind can detach its listener. unbind clears
 * the nine target fields and the three views and can run only once.
 */
package com.lorvivan.fjyb.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.view.CommonHeaderView;

public class PointMedOrgPharmacyInfoActivity_ViewBinding implements Unbinder {
  private PointMedOrgPharmacyInfoActivity target;

  /**
   * Clickable views are kept so unbind removes listeners from exactly the views they were set on.
   */
  private View searchButtonView;

  private View areaLayoutView;

  private View typeLayoutView;

  @UiThread
  public PointMedOrgPharmacyInfoActivity_ViewBinding(
      final PointMedOrgPharmacyInfoActivity target, View source) {
    this.target = target;

    View view;
    target.head = Utils.a(source, R.id.head, "field 'head'", CommonHeaderView.class);
    target.areaNameView = Utils.a(source, R.id.area_name_view, "field 'areaNameView'", TextView.class);
    target.searchEdit = Utils.a(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    // Required-view lookup whose message names both the field and the click method, since this id
    // serves both.
    view = Utils.findRequiredView(source, R.id.search_button, "field 'searchButton' and method 'onViewClicked'");
    target.searchButton = Utils.b(view, R.id.search_button, "field 'searchButton'", Button.class);
    searchButtonView = view;
    // All three listeners call the same onViewClicked, and the activity tells them apart by view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.a(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.a(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.area_layout, "field 'areaLayout' and method 'onViewClicked'");
    target.areaLayout = Utils.b(view, R.id.area_layout, "field 'areaLayout'", LinearLayout.class);
    areaLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.typeNameView = Utils.a(source, R.id.type_name_view, "field 'typeNameView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.type_layout, "field 'typeLayout' and method 'onViewClicked'");
    target.typeLayout = Utils.b(view, R.id.type_layout, "field 'typeLayout'", LinearLayout.class);
    typeLayoutView = view;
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
    PointMedOrgPharmacyInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw at the check above.
    this.target = null;

    target.head = null;
    target.areaNameView = null;
    target.searchEdit = null;
    target.searchButton = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.areaLayout = null;
    target.typeNameView = null;
    target.typeLayout = null;

    // Listeners are removed so these views stop referring to the activity after unbind.
    searchButtonView.setOnClickListener(null);
    searchButtonView = null;
    areaLayoutView.setOnClickListener(null);
    areaLayoutView = null;
    typeLayoutView.setOnClickListener(null);
    typeLayoutView = null;
  }
}
