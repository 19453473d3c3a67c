/*
 * Looks up the header, location label, list, side bar and search box in the given root view and
 * stores them on HospitalListActivity. unbind nulls those fields and can succeed only once.
 */
package com.lorvivan.fjyb.module.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gjiazhe.wavesidebar.WaveSideBar;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.view.CommonHeaderView;

public class HospitalListActivity_ViewBinding implements Unbinder {

  private HospitalListActivity target;

  @UiThread
  public HospitalListActivity_ViewBinding(HospitalListActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view has another type, and the message names
    // the field so the failing binding can be identified.
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", CommonHeaderView.class);
    target.locationView = Utils.findRequiredViewAsType(source, R.id.location_view, "field 'locationView'", TextView.class);
    target.recyclerView =  Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.sideBarView = Utils.findRequiredViewAsType(source, R.id.side_bar, "field 'sideBarView'", WaveSideBar.class);
    target.hospitalNameView = Utils.findRequiredViewAsType(source,R.id.hospital_name_view,"field 'hospitalNameView'",EditText.class);}

  @Override
  @CallSuper
  public void unbind() {
    HospitalListActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes a second unbind throw instead of repeating the work.
    this.target = null;

     target.head = null;
     target.locationView = null;
     target.recyclerView = null;
     target.sideBarView = null;
    target.hospitalNameView=null;
  }
}
