/*
 * Wires FeedBackActivity's fields and click handling to views found under a layout root, and
 * undoes that wiring in unbind. Three fields are assigned directly on the target. The add-picture
 * image, the submit button and the back image all route their clicks to onViewCLicked, which
 * switches on the view id. The clickable views are kept in fields so that unbind can remove their
 * listeners.
 */
package com.lorvivan.debug.fjsybb.module.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvivan.debug.fjsybb.R;

public class FeedBackActivity_ViewBinding implements Unbinder {

    private FeedBackActivity target;

    private View viewAddPic;

    private View viewSubmit;

    private View viewBack;

    /**
     * Each lookup's description string names the field or method that needs the view, and
     * ButterKnife uses it in the error it raises when the id is missing from source.
     */
    @UiThread
    public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
        this.target = target;

        View view;
        target.rvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'rvType'", RecyclerView.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        // iv_add_pic is both a bound field and a click target, so it is found once, cast for the
        // field and kept for the listener.
        view = Utils.findRequiredView(source, R.id.iv_add_pic, "field 'ivAddPic' and method 'onViewCLicked'");
        target.ivAddPic = Utils.castView(view,R.id.iv_add_pic, "field 'ivAddPic'", ImageView.class);
        viewAddPic = view;
        // DebouncingOnClickListener drops a click that follows another too quickly, so a fast
        // double tap reaches onViewCLicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewCLicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewCLicked'");
        viewSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewCLicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.back_img, "method 'onViewCLicked'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewCLicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FeedBackActivity target = this.target;
        // A second unbind throws, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvType = null;
        target.etContent = null;
        target.ivAddPic = null;

        // Listeners are removed so the views no longer hold a reference to the activity.
        viewAddPic.setOnClickListener(null);
        viewAddPic = null;
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
