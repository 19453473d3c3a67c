/*
 * Binds DateOrderItemFragment's recycler view and swipe layout from its root view when
 * constructed, and sets both back to null on unbind, which may run only once per instance.
 */
package com.lorvivan.fjyb.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import com.lorvivan.fjyb.utils.Utils;

import com.lorvivan.fjyb.R;

public class DateOrderItemFragment_ViewBinding implements Unbinder {
    private DateOrderItemFragment fragment;

    @UiThread
    public DateOrderItemFragment_ViewBinding(DateOrderItemFragment fragment, View source) {
        this.fragment = fragment;
        fragment.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        fragment.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swip_view, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DateOrderItemFragment fragment = this.fragment;
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The reference is cleared before the fields, so a repeated unbind hits the check above
        // and throws rather than clearing twice.
        this.fragment = null;

        fragment.recyclerView = null;
        fragment.swipeRefreshLayout = null;
    }
}
