/*
 * Connects a DrugPriceActivity to its inflated layout. The constructor looks up the header, search
 * field, search button, list and refresh layout by id, stores them in the activity's fields, and
 * sends search-button clicks to the activity's no-argument onViewClicked. unbind undoes this once,
 * clearing the fields and detaching the listener; a second unbind throws.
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

public class DrugPriceActivity_ViewBinding implements Unbinder {
  private DrugPriceActivity target;

  /**
   * Held apart from target.searchButton so that unbind can still detach the listener after that
   * field has been nulled.
   */
  private View viewSearchButton;

  @UiThread
  public DrugPriceActivity_ViewBinding(final DrugPriceActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup passes a description naming the field it fills; the button lookup also names the
    // method it wires.
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", CommonHeaderView.class);
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.search_button, "field 'searchButton' and method 'onViewClicked'");
    target.searchButton = Utils.castView(view, R.id.search_button, "field 'searchButton'", Button.class);
    viewSearchButton = view;
    // Butter Knife's debouncing listener drops rapid repeated clicks, so a quick double tap
    // reaches onViewClicked once.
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
    DrugPriceActivity target = this.target;
    // this.target is cleared right after this check, so any second call lands here.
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
