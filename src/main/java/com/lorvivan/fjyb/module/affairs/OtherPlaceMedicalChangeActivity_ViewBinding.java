/*
 * Binds the non-local record list's RecyclerView and refresh layout to the activity's fields and
 * sends the back button and the three tab buttons to its single onClick, then clears all of that
 * in unbind. Required-view lookups make a missing or wrongly typed view fail as soon as the
 * binding is built.
 */
package com.lorvivan.fjyb.module.affairs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorvivan.fjyb.R;

public class OtherPlaceMedicalChangeActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; null means the binding was already released.
     */
    private OtherPlaceMedicalChangeActivity target;

    private View backImgView;
    /**
     * The three tab views are kept only so unbind can remove their listeners.
     */
    private View navOneView;
    private View navTwoView;
    private View navThreeView;

    @UiThread
    public OtherPlaceMedicalChangeActivity_ViewBinding(OtherPlaceMedicalChangeActivity target,
                                                       View source) {
        this.target = target;

        target.rvMedical = Utils.findRequiredViewAsType(source, R.id.rv_medical, "field 'rvMedical'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.back_img, "method 'onClick'");
        backImgView = view;
        // Each debouncing listener ignores rapid repeat taps and passes the tapped view to
        // onClick, which switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The tab buttons have no fields; they are looked up only to be listened to.
        view = Utils.findRequiredView(source, R.id.rb_nav_1, "method 'onClick'");
        navOneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_nav_2, "method 'onClick'");
        navTwoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rb_nav_3, "method 'onClick'");
        navThreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OtherPlaceMedicalChangeActivity target = this.target;
        // A second unbind throws instead of clearing fields and listeners again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the view fields stops the activity from holding its views after unbinding.
        target.rvMedical = null;
        target.smartRefreshLayout = null;

        // Each listener is removed so none of the four views keeps a reference to the activity.
        backImgView.setOnClickListener(null);
        backImgView = null;
        navOneView.setOnClickListener(null);
        navOneView = null;
        navTwoView.setOnClickListener(null);
        navTwoView = null;
        navThreeView.setOnClickListener(null);
        navThreeView = null;
    }
}
