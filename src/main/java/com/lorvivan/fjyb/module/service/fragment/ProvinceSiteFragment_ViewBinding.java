/*
 * Binds ProvinceSiteFragment's recyclerView field to the view with that id under a source view,
 * and clears the field on unbind. The constructor fails if the view is missing or is not a
 * RecyclerView. A second unbind throws IllegalStateException because target is already null.
 */
package com.lorvivan.fjyb.module.service.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvivan.fjyb.R;

public class ProvinceSiteFragment_ViewBinding implements Unbinder {
    private ProvinceSiteFragment target;

    @UiThread
    public ProvinceSiteFragment_ViewBinding(ProvinceSiteFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProvinceSiteFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
