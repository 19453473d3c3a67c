/*
 * Connects the activity's three tappable views to its onClick when constructed and detaches them
 * on unbind. The constructor finds each required view in the source, stores it so unbind can reach
 * it later, and attaches a debouncing listener that passes the tapped view on to target.onClick.
 * unbind may run only once; a second call finds target already null and throws.
 */
package com.lorvivan.fjyb.module.affairs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvivan.fjyb.R;

public class DifPlaceMedicalActivity_ViewBinding implements Unbinder {
    private DifPlaceMedicalActivity target;

    /**
     * Held only so unbind can remove their listeners; the activity has no fields for these views.
     */
    private View viewBackImg;
    private View viewMedicalRecord;
    private View viewMedicalChange;

    @UiThread
    public DifPlaceMedicalActivity_ViewBinding(final DifPlaceMedicalActivity target, View source) {
        this.target = target;

        View view;
        // Binding fails here if the layout lacks this id; the quoted text describes the binding in
        // that error.
        view = Utils.findRequiredView(source, R.id.back_img, "method 'onClick'");
        viewBackImg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_other_place_medical_record, "method 'onClick'");
        viewMedicalRecord = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_other_place_medical_change, "method 'onClick'");
        viewMedicalChange = view;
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
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first is what makes a repeated unbind hit the guard above.
        target = null;

        viewBackImg.setOnClickListener(null);
        viewBackImg = null;
        viewMedicalRecord.setOnClickListener(null);
        viewMedicalRecord = null;
        viewMedicalChange.setOnClickListener(null);
        viewMedicalChange = null;
    }
}
