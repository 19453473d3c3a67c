/*
 * Assigns OfficeListActivity's four view fields from the layout and clears them again in unbind.
 * No click listeners are set here; the filter and item clicks are set up in the activity's own
 * code. unbind can run only once.
 */
package com.lorvivan.fjyb.module.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gjiazhe.wavesidebar.WaveSideBar;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.view.CommonHeaderView;

public class OfficeListActivity_ViewBinding implements Unbinder {
  private OfficeListActivity target;

  @UiThread
  public OfficeListActivity_ViewBinding(OfficeListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so a layout without
    // these views fails at bind time.
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", CommonHeaderView.class);
    target.officeNameView = Utils.findRequiredViewAsType(source, R.id.office_name_view, "field 'officeNameView'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.sideBar = Utils.findRequiredViewAsType(source, R.id.side_bar, "field 'sideBar'", WaveSideBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfficeListActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head = null;
    target.officeNameView = null;
    target.recyclerView = null;
    target.sideBar = null;
  }
}
