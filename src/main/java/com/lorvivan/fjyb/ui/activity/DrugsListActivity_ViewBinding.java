/*
 * Binds DrugsListActivity to its layout. The constructor fills the activity's header, area label,
 * search field, search button, list and refresh layout fields. It routes clicks on both the search
 * button and the area row to onViewClicked(View), which tells them apart by view id. unbind clears
 * those fields and both click listeners once; a second call throws.
 */
package com.lorvivan.fjyb.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import com.lorvivan.fjyb.utils.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.view.CommonHeaderView;

public class DrugsListActivity_ViewBinding implements Unbinder {
  private DrugsListActivity target;

  /**
   * Kept so unbind can detach the button's listener after target.searchButton has been nulled.
   */
  private View viewSearchButton;

  /**
   * area_layout has no field in the activity, so this reference is the only way unbind can reach
   * it to remove its listener.
   */
  private View viewAreaLayout;

  @UiThread
  public DrugsListActivity_ViewBinding(final DrugsListActivity target, View source) {
    this.target = target;

    View view;
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", CommonHeaderView.class);
    target.areaNameView = Utils.findRequiredViewAsType(source, R.id.area_name_view, "field 'areaNameView'", TextView.class);
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    // The search button is found once as a View so the same object is both cast into the field and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.search_button, "field 'searchButton' and method 'onViewClicked'");
    target.searchButton = Utils.castView(view, R.id.search_button, "field 'searchButton'", Button.class);
    viewSearchButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed through so onViewClicked can switch on its id.
        target.onViewClicked(v);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The area row is looked up only to attach a click listener, so its description names just the
    // method.
    view = Utils.findRequiredView(source, R.id.area_layout, "method 'onViewClicked'");
    viewAreaLayout = view;
    // Debounced like the search button, so a rapid double tap opens one picker.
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
    DrugsListActivity target = this.target;
    // The target is nulled right after this check, so repeated unbind calls fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head = null;
    target.areaNameView = null;
    target.searchEdit = null;
    target.searchButton = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    viewSearchButton.setOnClickListener(null);
    viewSearchButton = null;
    viewAreaLayout.setOnClickListener(null);
    viewAreaLayout = null;
  }
}
