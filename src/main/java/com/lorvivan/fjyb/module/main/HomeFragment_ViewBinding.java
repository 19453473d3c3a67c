/*
 * Wires HomeFragment to its inflated layout: it fills the fields tvCity, rvMenu, viewPager and
 * dotsLayout and sends five views to onClick2, with no view routed to an onClick method. unbind
 * reverses this once, clearing the fields, the listeners and its view references; a second call
 * throws.
 */
package com.lorvivan.fjyb.module.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvivan.fjyb.R;

public class HomeFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind, which checks it to refuse a second unbind.
     */
    private HomeFragment target;

    private View viewCity;
    private View viewWorkGuide;
    private View viewFeedback;
    private View viewMoreNews;
    private View viewServiceHall;

    @UiThread
    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;

        View view;
        target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
        target.rvMenu = Utils.findRequiredViewAsType(source, R.id.rv_menu, "field 'rvMenu'", RecyclerView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        target.dotsLayout = Utils.findRequiredViewAsType(source, R.id.dots_linearlayout, "field 'dotsLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.rl_city, "method 'onClick2'");
        viewCity = view;
        // Debouncing drops a second click until the first one's re-enable has run on the main
        // thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick2(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_work_guide, "method 'onClick2'");
        viewWorkGuide = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick2(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_feedback, "method 'onClick2'");
        viewFeedback = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick2(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_more_news, "method 'onClick2'");
        viewMoreNews = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick2(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_service_hall, "method 'onClick2'");
        viewServiceHall = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick2(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before the fields so a repeated call fails the check instead of clearing twice.
        this.target = null;

        target.tvCity = null;
        target.rvMenu = null;
        target.viewPager = null;
        target.dotsLayout = null;

        // The listeners hold the constructor's target reference, so removing them is what stops
        // calls into the fragment.
        viewCity.setOnClickListener(null);
        viewCity = null;
        viewWorkGuide.setOnClickListener(null);
        viewWorkGuide = null;
        viewFeedback.setOnClickListener(null);
        viewFeedback = null;
        viewMoreNews.setOnClickListener(null);
        viewMoreNews = null;
        viewServiceHall.setOnClickListener(null);
        viewServiceHall = null;
    }
}
