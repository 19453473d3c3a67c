/*
 * Connects DoctorsListActivity's backImg, leftButton and rightButton fields to views under the
 * given root view. Clicks on the two buttons go through a DebouncingOnClickListener each to
 * onViewClicked. unbind clears those fields and listeners and throws if it is called again.
 */
package com.lorvivan.fjyb.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import com.lorvivan.fjyb.utils.Utils;

import com.lorvivan.fjyb.R;

public class DoctorsListActivity_ViewBinding implements Unbinder {
    private DoctorsListActivity target;

    private View leftButtonView;
    private View rightButtonView;

    @UiThread
    public DoctorsListActivity_ViewBinding(final DoctorsListActivity target, View source) {
        this.target = target;

        View view;
        // backImg gets no listener here; its clicks are handled by the listener set in initViews.
        target.backImg = Utils.findRequiredViewAsType(source, R.id.back_img, "field 'backImg'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.left_button, "field 'leftButton' and method 'onViewClicked'");
        target.leftButton = Utils.castView(view, R.id.left_button, "field 'leftButton'", Button.class);
        // Kept so that unbind can remove this listener, which captures the activity.
        leftButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.right_button, "field 'rightButton' and method 'onViewClicked'");
        target.rightButton = Utils.castView(view, R.id.right_button, "field 'rightButton'", Button.class);
        rightButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is nulled before anything else, so a repeated call reaches the
        // IllegalStateException. After that, the three fields and both listeners are cleared.
        DoctorsListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backImg = null;
        target.leftButton = null;
        target.rightButton = null;

        leftButtonView.setOnClickListener(null);
        leftButtonView = null;
        rightButtonView.setOnClickListener(null);
        rightButtonView = null;
    }
}
