/*
 * Connects MedicalChangeActivity's annotated fields to views in the given source and routes clicks
 * back to the activity. The constructor assigns each field by resource id and gives the date,
 * area, institution, cancel, restore and back views a listener that passes the clicked view to
 * target.onClick. Those clickable views are also kept in this object's own fields, so a() can
 * detach their listeners later. a() clears the activity's fields and listeners, and it works only
 * once per binding.
 */
package com.lorvivan.debug.fjsybb.module.affairs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.a_2;
import butterknife.a.b_2;

import com.lorvivan.debug.fjsybb.R;
import com.lorvivan.debug.fjsybb.view.MaskableImageView;

/**
 * <p>变更异地登记
 */
public class MedicalChangeActivity_ViewBinding implements Unbinder {

    /**
     * Held until a() runs; a() uses null here to detect a second call.
     */
    private MedicalChangeActivity target;
    /**
     * These views keep a reference to each view given a click listener, so a() can remove the
     * listener even after the activity's fields are set to null.
     */
    private View startDateView;
    private View endDateView;
    private View changeAreaView;
    private View changeAgencyView;
    private View cancelRecordView;
    private View restoreRecordView;
    private View backView;

    @UiThread
    public MedicalChangeActivity_ViewBinding(final MedicalChangeActivity target, View source) {
        this.target = target;

        // Reused for every clickable view: it is found first, then cast into the matching field,
        // stored, and given its listener.
        View view;
        target.llOrg = b_2.a(source, R.id.ll_org, "field 'llOrg'", LinearLayout.class);
        target.tvOrgNameTwo = b_2.a(source, R.id.tv_org_name_two, "field 'tvOrgNameTwo'", TextView.class);
        target.tvRecordNum = b_2.a(source, R.id.tv_record_num, "field 'tvRecordNum'", TextView.class);
        target.tvOrgName = b_2.a(source, R.id.tv_org_name, "field 'tvOrgName'", TextView.class);
        target.tvRegionName = b_2.a(source, R.id.tv_region_name, "field 'tvRegionName'", TextView.class);
        view = b_2.a(source, R.id.tv_start_date, "field 'tvStartDate' and method 'onClick'");
        target.tvStartDate = b_2.b(view, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
        startDateView = view;
        // Every listener passes the clicked view to the same target.onClick, which branches on the
        // view id.
        view.setOnClickListener(new a_2() {
            @Override
            public void a(View p0) {
                target.onClick(p0);
            }
        });
        view = b_2.a(source, R.id.tv_end_date, "field 'tvEndDate' and method 'onClick'");
        target.tvEndDate = b_2.b(view, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
        endDateView = view;
        view.setOnClickListener(new a_2() {
            @Override
            public void a(View p0) {
                target.onClick(p0);
            }
        });
        target.tvRecordType = b_2.a(source, R.id.tv_record_type, "field 'tvRecordType'", TextView.class);
        target.tvRecordStatus = b_2.a(source, R.id.tv_record_status, "field 'tvRecordStatus'", TextView.class);
        view = b_2.a(source, R.id.iv_change_area, "field 'ivChangeArea' and method 'onClick'");
        target.ivChangeArea = b_2.b(view, R.id.iv_change_area, "field 'ivChangeArea'", MaskableImageView.class);
        changeAreaView = view;
        view.setOnClickListener(new a_2() {
            @Override
            public void a(View p0) {
                target.onClick(p0);
            }
        });
        view = b_2.a(source, R.id.iv_change_agency, "field 'ivChangeAgency' and method 'onClick'");
        target.ivChangeAgency = b_2.b(view, R.id.iv_change_agency, "field 'ivChangeAgency'", MaskableImageView.class);
        changeAgencyView = view;
        view.setOnClickListener(new a_2() {
            @Override
            public void a(View p0) {
                target.onClick(p0);
            }
        });
        view = b_2.a(source, R.id.iv_cancel_record, "field 'ivCancelRecord' and method 'onClick'");
        target.ivCancelRecord = b_2.b(view, R.id.iv_cancel_record, "field 'ivCancelRecord'", MaskableImageView.class);
        cancelRecordView = view;
        view.setOnClickListener(new a_2() {
            @Override
            public void a(View p0) {
                target.onClick(p0);
            }
        });
        view = b_2.a(source, R.id.iv_restore_record, "field 'ivRestoreRecord' and method 'onClick'");
        target.ivRestoreRecord = b_2.b(view, R.id.iv_restore_record, "field 'ivRestoreRecord'", MaskableImageView.class);
        restoreRecordView = view;
        view.setOnClickListener(new a_2() {
            @Override
            public void a(View p0) {
                target.onClick(p0);
            }
        });
        target.llAction = b_2.a(source, R.id.ll_action, "field 'llAction'", LinearLayout.class);
        // The back view has a click handler but no activity field, so it is kept only in backView.
        view = b_2.a(source, R.id.back_img, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new a_2() {
            @Override
            public void a(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Clears the binding in a fixed order: take target, mark it cleared, null every bound field,
     * then remove each listener and drop the stored view.
     */
    @Override
    @CallSuper
    public void a() {
        MedicalChangeActivity target = this.target;
        // A second call finds target already null and throws rather than clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are reset, so a repeated call fails even if a later step
        // throws.
        this.target = null;

        target.llOrg = null;
        target.tvOrgNameTwo = null;
        target.tvRecordNum = null;
        target.tvOrgName = null;
        target.tvRegionName = null;
        target.tvStartDate = null;
        target.tvEndDate = null;
        target.tvRecordType = null;
        target.tvRecordStatus = null;
        target.ivChangeArea = null;
        target.ivChangeAgency = null;
        target.ivCancelRecord = null;
        target.ivRestoreRecord = null;
        target.llAction = null;

        // Removing the listeners stops the views from keeping the activity alive through their
        // click handlers.
        startDateView.setOnClickListener(null);
        startDateView = null;
        endDateView.setOnClickListener(null);
        endDateView = null;
        changeAreaView.setOnClickListener(null);
        changeAreaView = null;
        changeAgencyView.setOnClickListener(null);
        changeAgencyView = null;
        cancelRecordView.setOnClickListener(null);
        cancelRecordView = null;
        restoreRecordView.setOnClickListener(null);
        restoreRecordView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
