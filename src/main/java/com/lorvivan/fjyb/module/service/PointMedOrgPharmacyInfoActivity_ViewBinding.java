/*
 * Connects a PointMedOrgPharmacyInfoActivity to its layout. The constructor finds each bound view
 * by id under the given root and stores it in the matching activity field, and unbind undoes this.
 * The search button, the area row and the type row also get click listeners that forward to
 * target.onViewClicked. Those three views are kept in fields here so that unbind can detach their
 * listeners. Calling unbind twice throws IllegalStateException.
 */
package com.lorvivan.fjyb.module.service;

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
   * Held here only so that unbind can remove the click listener. The activity's own field is
   * cleared separately.
   */
  private View searchButtonView;

  private View areaLayoutView;

  private View typeLayoutView;

  @UiThread
  public PointMedOrgPharmacyInfoActivity_ViewBinding(PointMedOrgPharmacyInfoActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view. The view is first found as a plain View so that the same
    // object can receive a listener and also be cast into the typed field.
    View view;
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", CommonHeaderView.class);
    target.areaNameView = Utils.findRequiredViewAsType(source, R.id.area_name_view, "field 'areaNameView'", TextView.class);
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.search_button, "field 'searchButton' and method 'onViewClicked'");
    target.searchButton = Utils.castView(view, R.id.search_button, "field 'searchButton'", Button.class);
    searchButtonView = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before forwarding to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // onViewClicked tells the three views apart by their ids.
        target.onViewClicked(v);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.area_layout, "field 'areaLayout' and method 'onViewClicked'");
    target.areaLayout = Utils.castView(view, R.id.area_layout, "field 'areaLayout'", LinearLayout.class);
    areaLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.typeNameView = Utils.findRequiredViewAsType(source, R.id.type_name_view, "field 'typeNameView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.type_layout, "field 'typeLayout' and method 'onViewClicked'");
    target.typeLayout = Utils.castView(view, R.id.type_layout, "field 'typeLayout'", LinearLayout.class);
    typeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PointMedOrgPharmacyInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target first makes any later call fail the check above.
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

    // Removing the listeners means these views no longer reach the activity through the forwarding
    // callbacks.
    searchButtonView.setOnClickListener(null);
    searchButtonView = null;
    areaLayoutView.setOnClickListener(null);
    areaLayoutView = null;
    typeLayoutView.setOnClickListener(null);
    typeLayoutView = null;
  }
}
