/*
 * Injects ExamplePhotoActivity's twelve section containers and wires its back image and six
 * example photos to onClick. The constructor looks up each container by id and casts it to its
 * layout type in one step, then for each clickable view stores it and attaches a debouncing
 * listener that hands the tapped view to target.onClick. unbind reverses both halves, nulling the
 * injected fields on the activity and removing each listener, and throws if the bindings were
 * already cleared.
 */
package com.lorvivan.fjyb.module.affairs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvivan.fjyb.R;

public class ExamplePhotoActivity_ViewBinding implements Unbinder {
    private ExamplePhotoActivity target;

    /**
     * Held only so unbind can detach their listeners; the activity keeps no fields for these seven
     * clickable views.
     */
    private View viewBackImg;
    private View viewExamplePhoto1;
    private View viewExamplePhoto2;
    private View viewExamplePhoto3;
    private View viewExamplePhoto4;
    private View viewExamplePhoto5;
    private View viewExamplePhoto6;

    /**
     * Runs on the main thread because it reads and changes views.
     */
    @UiThread
    public ExamplePhotoActivity_ViewBinding(final ExamplePhotoActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of another class fails here, during binding, rather than later
        // when initView touches the field.
        target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
        target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll2'", LinearLayout.class);
        target.ll3 = Utils.findRequiredViewAsType(source, R.id.ll_3, "field 'll3'", LinearLayout.class);
        target.ll4 = Utils.findRequiredViewAsType(source, R.id.ll_4, "field 'll4'", LinearLayout.class);
        target.ll5 = Utils.findRequiredViewAsType(source, R.id.ll_5, "field 'll5'", LinearLayout.class);
        target.ll6 = Utils.findRequiredViewAsType(source, R.id.ll_6, "field 'll6'", LinearLayout.class);
        target.rl1 = Utils.findRequiredViewAsType(source, R.id.rl_1, "field 'rl1'", RelativeLayout.class);
        target.rl2 = Utils.findRequiredViewAsType(source, R.id.rl_2, "field 'rl2'", RelativeLayout.class);
        target.rl3 = Utils.findRequiredViewAsType(source, R.id.rl_3, "field 'rl3'", RelativeLayout.class);
        target.rl4 = Utils.findRequiredViewAsType(source, R.id.rl_4, "field 'rl4'", RelativeLayout.class);
        target.rl5 = Utils.findRequiredViewAsType(source, R.id.rl_5, "field 'rl5'", RelativeLayout.class);
        target.rl6 = Utils.findRequiredViewAsType(source, R.id.rl_6, "field 'rl6'", RelativeLayout.class);
        // Back and all six photos share one onClick, which tells them apart by view id.
        view = Utils.findRequiredView(source, R.id.back_img, "method 'onClick'");
        viewBackImg = view;
        // The debouncing listener ignores a tap that arrives before the previous one has been
        // handled, so a quick double tap does not start two PhotoActivity screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_example_photo_1, "method 'onClick'");
        viewExamplePhoto1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_example_photo_2, "method 'onClick'");
        viewExamplePhoto2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_example_photo_3, "method 'onClick'");
        viewExamplePhoto3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_example_photo_4, "method 'onClick'");
        viewExamplePhoto4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_example_photo_5, "method 'onClick'");
        viewExamplePhoto5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_example_photo_6, "method 'onClick'");
        viewExamplePhoto6 = view;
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
        // Copied to a local so the activity's fields can still be cleared after this.target is
        // nulled.
        ExamplePhotoActivity target = this.target;
        // A second unbind finds target null and throws rather than touching views that were
        // already released.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After this the activity no longer holds its section views; using ll1 to rl6 afterwards
        // would throw a NullPointerException.
        target.ll1 = null;
        target.ll2 = null;
        target.ll3 = null;
        target.ll4 = null;
        target.ll5 = null;
        target.ll6 = null;
        target.rl1 = null;
        target.rl2 = null;
        target.rl3 = null;
        target.rl4 = null;
        target.rl5 = null;
        target.rl6 = null;

        // Each listener is removed and its view reference dropped, so neither the views nor this
        // object keep the activity reachable.
        viewBackImg.setOnClickListener(null);
        viewBackImg = null;
        viewExamplePhoto1.setOnClickListener(null);
        viewExamplePhoto1 = null;
        viewExamplePhoto2.setOnClickListener(null);
        viewExamplePhoto2 = null;
        viewExamplePhoto3.setOnClickListener(null);
        viewExamplePhoto3 = null;
        viewExamplePhoto4.setOnClickListener(null);
        viewExamplePhoto4 = null;
        viewExamplePhoto5.setOnClickListener(null);
        viewExamplePhoto5 = null;
        viewExamplePhoto6.setOnClickListener(null);
        viewExamplePhoto6 = null;
    }
}
