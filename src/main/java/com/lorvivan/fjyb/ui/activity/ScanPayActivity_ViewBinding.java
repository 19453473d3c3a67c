/*
 * Binds ScanPayActivity's annotated fields and click handler to the views of its layout, and
 * releases them in unbind. The constructor finds each view by id in source and writes it straight
 * into the activity's package-visible fields. back_img and head_close forward their clicks to
 * onViewClicked through a DebouncingOnClickListener. Those two views are also kept here, so that
 * unbind can detach their listeners after clearing the activity's fields.
 */
package com.lorvivan.fjyb.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import com.lorvivan.fjyb.utils.Utils;

import com.lorvivan.fjyb.R;

public class ScanPayActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared in unbind; null afterwards marks the binding as released.
     */
    private ScanPayActivity target;

    private View viewBackImg;
    private View viewHeadClose;

    @UiThread
    public ScanPayActivity_ViewBinding(final ScanPayActivity target, View source) {
        this.target = target;

        View view;
        // Only back_img and head_close get listeners; headContent, webview and progressBar are
        // only looked up.
        view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onViewClicked'");
        target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", LinearLayout.class);
        viewBackImg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.head_close, "field 'headClose' and method 'onViewClicked'");
        target.headClose = Utils.castView(view, R.id.head_close, "field 'headClose'", TextView.class);
        viewHeadClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.headContent = Utils.findRequiredViewAsType(source, R.id.head_content, "field 'headContent'", TextView.class);
        target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ScanPayActivity target = this.target;
        // Calling unbind a second time throws here instead of working on fields that are already
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backImg = null;
        target.headClose = null;
        target.headContent = null;
        target.webview = null;
        target.progressBar = null;

        // Detaching the listeners drops the views' references to the anonymous listeners, which
        // hold the activity.
        viewBackImg.setOnClickListener(null);
        viewBackImg = null;
        viewHeadClose.setOnClickListener(null);
        viewHeadClose = null;
    }
}
