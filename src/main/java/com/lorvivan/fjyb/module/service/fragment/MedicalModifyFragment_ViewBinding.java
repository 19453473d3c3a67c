/*
 * Binds MedicalModifyFragment's head and recyclerView fields to views found under a source view,
 * and clears both fields on unbind. The constructor fails through findRequiredViewAsType if either
 * id is missing or has the wrong view type. unbind may run only once: a second call finds target
 * null and throws IllegalStateException.
 */
package com.lorvivan.fjyb.module.service.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.view.CommonHeaderView;

public class MedicalModifyFragment_ViewBinding implements Unbinder {
    private MedicalModifyFragment target;

    @UiThread
    public MedicalModifyFragment_ViewBinding(MedicalModifyFragment target, View source) {
        this.target = target;

        target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", CommonHeaderView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MedicalModifyFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.head = null;
        target.recyclerView = null;
    }
}
