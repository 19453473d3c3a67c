/*
 * Connects a DrugSunshineActivity to its layout. The constructor fills the activity's header,
 * search field, search button, list and refresh layout fields from the source view and routes
 * search-button clicks to onViewClicked(). unbind clears those fields and the click listener
 * exactly once; calling it again throws IllegalStateException.
 */
package com.lorvivan.fjyb.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import com.lorvivan.fjyb.utils.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.view.CommonHeaderView;

public class DrugSunshineActivity_ViewBinding implements Unbinder {
  private DrugSunshineActivity target;

  /**
   * The activity's searchButton field is nulled in unbind, so this separate reference is what lets
   * the listener be removed afterwards.
   */
  private View viewSearchButton;

  @UiThread
  public DrugSunshineActivity_ViewBinding(final DrugSunshineActivity target, View source) {
    this.target = target;

    View view;
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", CommonHeaderView.class);
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    // The button is looked up once as a plain View so the same object can both be cast into the
    // field and get the click listener.
    view = Utils.findRequiredView(source, R.id.search_button, "field 'searchButton' and method 'onViewClicked'");
    target.searchButton = Utils.castView(view, R.id.search_button, "field 'searchButton'", Button.class);
    viewSearchButton = view;
    // The debouncing listener drops rapid repeated clicks, so a quick double tap starts a single
    // search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DrugSunshineActivity target = this.target;
    // The target is nulled right after this check, which makes the guard catch every repeated
    // unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head = null;
    target.searchEdit = null;
    target.searchButton = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    viewSearchButton.setOnClickListener(null);
    viewSearchButton = null;
  }
}
