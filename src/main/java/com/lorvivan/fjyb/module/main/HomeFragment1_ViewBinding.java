/*
 * Wires HomeFragment1 to its inflated layout: the constructor stores views into the fragment's
 * fields and gives each shortcut view a click listener that forwards to the matching method. Every
 * listener view is also kept in a field of its own, so unbind can detach the listener and release
 * the view. The constructor must run before any handler can fire, and unbind may run only once; a
 * second call throws.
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

/**
 * Binds the four fields and routes eight shortcut views to onClick and five to onClick2; every ID
 * must exist in the layout, or lookup fails as soon as the binding is built.
 */
public class HomeFragment1_ViewBinding implements Unbinder {
    /**
     * Non-null from the constructor until unbind; null marks the bindings as already cleared.
     */
    private HomeFragment1 target;

    /**
     * One field per view that has a listener, kept only so unbind can clear it.
     */
    private View viewInsuranceInfo;
    private View viewInsurancePay;
    private View viewAccountExpend;
    private View viewLossCard;
    private View viewTranQuery;
    private View viewOffQuery;
    private View viewPreQuery;
    private View viewCode;
    private View viewCity;
    private View viewWorkGuide;
    private View viewFeedback;
    private View viewMoreNews;
    private View viewServiceHall;

    @UiThread
    public HomeFragment1_ViewBinding(final HomeFragment1 target, View source) {
        this.target = target;

        // Holds each click view in turn while its listener is attached and its reference stored.
        View view;
        target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        target.dotsLayout = Utils.findRequiredViewAsType(source, R.id.dots_linearlayout, "field 'dotsLayout'", LinearLayout.class);
        target.rvMenu = Utils.findRequiredViewAsType(source, R.id.rv_menu, "field 'rvMenu'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_insurance_info, "method 'onClick'");
        viewInsuranceInfo = view;
        // ButterKnife's debouncing listener ignores a click until the re-enable posted by the
        // previous click has run on the main thread, so a fast double tap gives one handler call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Calls the final constructor parameter rather than this.target, so the listener
                // keeps reaching the fragment until unbind clears it.
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_insurance_pay, "method 'onClick'");
        viewInsurancePay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_account_expend, "method 'onClick'");
        viewAccountExpend = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_loss_card, "method 'onClick'");
        viewLossCard = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_tran_query, "method 'onClick'");
        viewTranQuery = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_off_query, "method 'onClick'");
        viewOffQuery = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_pre_query, "method 'onClick'");
        viewPreQuery = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_code, "method 'onClick'");
        viewCode = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // These five route to onClick2, which has no login check.
        view = Utils.findRequiredView(source, R.id.rl_city, "method 'onClick2'");
        viewCity = view;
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
        HomeFragment1 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind call fail the check above.
        this.target = null;

        // Nulling the fragment's fields lets its own null checks, as in setCityName, see that the
        // views are gone.
        target.tvCity = null;
        target.viewPager = null;
        target.dotsLayout = null;
        target.rvMenu = null;

        // Detaching each listener matters because every listener holds its own reference to the
        // fragment.
        viewInsuranceInfo.setOnClickListener(null);
        viewInsuranceInfo = null;
        viewInsurancePay.setOnClickListener(null);
        viewInsurancePay = null;
        viewAccountExpend.setOnClickListener(null);
        viewAccountExpend = null;
        viewLossCard.setOnClickListener(null);
        viewLossCard = null;
        viewTranQuery.setOnClickListener(null);
        viewTranQuery = null;
        viewOffQuery.setOnClickListener(null);
        viewOffQuery = null;
        viewPreQuery.setOnClickListener(null);
        viewPreQuery = null;
        viewCode.setOnClickListener(null);
        viewCode = null;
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
