/*
 * ButterKnife binding for OffSitePlacementFragment. The constructor looks up nine widgets in the
 * source view and stores them in the fragment's fields. It also attaches debounced click listeners
 * to seven views, six of those widgets plus the submit button, and each listener forwards the
 * clicked view to the fragment's single onClick. The listened views are kept in private fields so
 * that unbind can detach the listeners and clear the fragment's fields.
 */
package com.lorvivan.fjyb.module.affairs.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvivan.fjyb.R;

public class OffSitePlacementFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null is the marker that the bindings have already
     * been cleared.
     */
    private OffSitePlacementFragment target;

    /**
     * These hold the raw views that carry listeners, separate from the fragment's typed fields, so
     * unbind can still reach them to remove the listeners.
     */
    private View viewChooseCity;
    private View viewChooseOrganization;
    private View viewChooseOrganization2;
    private View viewChooseArea;
    private View viewStartDate;
    private View viewEndDate;
    private View viewSubmit;

    @UiThread
    public OffSitePlacementFragment_ViewBinding(final OffSitePlacementFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout, and the description string
        // becomes part of that error so it names the field and the method.
        view = Utils.findRequiredView(source, R.id.tv_choose_city, "field 'tvChooseCity' and method 'onClick'");
        // castView checks the type and throws if the view found under this id is not a TextView.
        target.tvChooseCity = Utils.castView(view, R.id.tv_choose_city, "field 'tvChooseCity'", TextView.class);
        viewChooseCity = view;
        // The debouncing listener drops a click that arrives while an earlier click is still being
        // debounced. The clicked view is passed on so the fragment can tell its seven sources
        // apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_choose_organization, "field 'tvChooseOrganization' and method 'onClick'");
        target.tvChooseOrganization = Utils.castView(view, R.id.tv_choose_organization, "field 'tvChooseOrganization'", TextView.class);
        viewChooseOrganization = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_choose_organization2, "field 'tvChooseOrganization2' and method 'onClick'");
        target.tvChooseOrganization2 = Utils.castView(view, R.id.tv_choose_organization2, "field 'tvChooseOrganization2'", TextView.class);
        viewChooseOrganization2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // The input fields get no listener, so they need no View field here; unbind only nulls
        // them on the fragment.
        target.etApplyContent = Utils.findRequiredViewAsType(source, R.id.et_apply_content, "field 'etApplyContent'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_choose_area, "field 'tvChooseArea' and method 'onClick'");
        target.tvChooseArea = Utils.castView(view, R.id.tv_choose_area, "field 'tvChooseArea'", TextView.class);
        viewChooseArea = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_start_date, "field 'tvStartDate' and method 'onClick'");
        target.tvStartDate = Utils.castView(view, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
        viewStartDate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_end_date, "field 'tvEndDate' and method 'onClick'");
        target.tvEndDate = Utils.castView(view, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
        viewEndDate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.etDetailedArea = Utils.findRequiredViewAsType(source, R.id.et_detailed_area, "field 'etDetailedArea'", EditText.class);
        target.etTel = Utils.findRequiredViewAsType(source, R.id.et_tel, "field 'etTel'", EditText.class);
        // The submit button has no fragment field, only the click binding, so viewSubmit is the
        // sole reference that unbind can use.
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
        viewSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local before the field is nulled, so the rest of the method
        // can still clear the fragment's fields.
        OffSitePlacementFragment target = this.target;
        // A second unbind call fails here instead of dereferencing the already cleared view
        // fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvChooseCity = null;
        target.tvChooseOrganization = null;
        target.tvChooseOrganization2 = null;
        target.etApplyContent = null;
        target.tvChooseArea = null;
        target.tvStartDate = null;
        target.tvEndDate = null;
        target.etDetailedArea = null;
        target.etTel = null;

        // Each anonymous listener captures the fragment. Removing them keeps the views from
        // holding the fragment after unbind.
        viewChooseCity.setOnClickListener(null);
        viewChooseCity = null;
        viewChooseOrganization.setOnClickListener(null);
        viewChooseOrganization = null;
        viewChooseOrganization2.setOnClickListener(null);
        viewChooseOrganization2 = null;
        viewChooseArea.setOnClickListener(null);
        viewChooseArea = null;
        viewStartDate.setOnClickListener(null);
        viewStartDate = null;
        viewEndDate.setOnClickListener(null);
        viewEndDate = null;
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
    }
}
