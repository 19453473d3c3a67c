/*
 * Injects DutyActivity's header, content and agree views and routes taps on agree, back and
 * disagree to its onClick. The constructor assigns the activity's annotated fields straight from
 * the source view and keeps the three clickable views for itself, each with a debouncing listener
 * forwarding to target.onClick. unbind clears both the injected fields and the listeners, and
 * throws if called a second time.
 */
package com.lorvivan.fjyb.module.affairs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.view.CommonHeaderView;

public class DutyActivity_ViewBinding implements Unbinder {
    private DutyActivity target;

    private View viewAgree;
    private View viewBackImg;
    private View viewUnAgree;

    @UiThread
    public DutyActivity_ViewBinding(final DutyActivity target, View source) {
        this.target = target;

        View view;
        target.headerView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'headerView'", CommonHeaderView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        // btn_agree is both a field and a click source, so it is found once as a View, cast to
        // TextView for tvAgree, and that same view gets the listener.
        view = Utils.findRequiredView(source, R.id.btn_agree, "field 'tvAgree' and method 'onClick'");
        target.tvAgree = Utils.castView(view, R.id.btn_agree, "field 'tvAgree'", TextView.class);
        viewAgree = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.back_img, "method 'onClick'");
        viewBackImg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_un_agree, "method 'onClick'");
        viewUnAgree = view;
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
        // A local copy lets the activity's fields be cleared after this.target is set to null.
        DutyActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.headerView = null;
        target.tvContent = null;
        target.tvAgree = null;

        // Removing the listeners drops the anonymous listeners that still reference the activity.
        viewAgree.setOnClickListener(null);
        viewAgree = null;
        viewBackImg.setOnClickListener(null);
        viewBackImg = null;
        viewUnAgree.setOnClickListener(null);
        viewUnAgree = null;
    }
}
