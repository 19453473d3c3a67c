/*
 * Binds DateOrderFragment's tab layout and view pager from its root view on construction and
 * clears both fields on unbind; BaseFragment obtains it through ButterKnife.bind and drops it
 * after unbinding.
 */
package com.lorvivan.fjyb.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import com.lorvivan.fjyb.utils.Utils;

import com.lorvivan.fjyb.R;

public class DateOrderFragment_ViewBinding implements Unbinder {
    private DateOrderFragment fragment;

    @UiThread
    public DateOrderFragment_ViewBinding(DateOrderFragment fragment, View source) {
        this.fragment = fragment;
        fragment.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        fragment.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind finds the fragment reference already null and throws, so each binding
        // may be released once; BaseFragment nulls its own reference after unbinding to keep to
        // that.
        DateOrderFragment fragment = this.fragment;
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.fragment = null;

        fragment.tabLayout = null;
        fragment.viewPager = null;
    }
}
