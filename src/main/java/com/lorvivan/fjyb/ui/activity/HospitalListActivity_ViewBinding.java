/*
 * Fills HospitalListActivity's five view fields from a root view and sets them back to null on
 * unbind.
 */
package com.lorvivan.fjyb.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import com.lorvivan.fjyb.utils.Utils;

import com.gjiazhe.wavesidebar.WaveSideBar;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.view.CommonHeaderView;

public class HospitalListActivity_ViewBinding implements Unbinder {
    private HospitalListActivity target;

    @UiThread
    public HospitalListActivity_ViewBinding(HospitalListActivity target, View source) {
        this.target = target;

        target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", CommonHeaderView.class);
        target.locationView = Utils.findRequiredViewAsType(source, R.id.location_view, "field 'locationView'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.sideBarView = Utils.findRequiredViewAsType(source, R.id.side_bar, "field 'sideBarView'", WaveSideBar.class);
        target.hospitalNameView = Utils.findRequiredViewAsType(source, R.id.hospital_name_view, "field 'hospitalNameView'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HospitalListActivity target = this.target;
        // Target is cleared before the fields, so a second unbind finds it null and throws instead
        // of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.head = null;
        target.locationView = null;
        target.recyclerView = null;
        target.sideBarView = null;
        target.hospitalNameView = null;
    }
}
