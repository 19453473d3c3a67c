/*
 * Binds the organisation list screen's RecyclerView and keyword box to the activity's fields and
 * sends back-button taps to its onClick, then releases them in unbind.
 */
package com.lorvivan.fjyb.module.affairs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvivan.fjyb.R;

public class OrgListActivity_ViewBinding implements Unbinder {
    private OrgListActivity target;

    /**
     * Kept only so unbind can remove the back button's listener.
     */
    private View backImgView;

    @UiThread
    public OrgListActivity_ViewBinding(OrgListActivity target, View source) {
        this.target = target;

        target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
        target.etKeyWord = Utils.findRequiredViewAsType(source, R.id.et_keyword, "field 'etKeyWord'", EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.back_img, "method 'onClick'");
        backImgView = view;
        // The debouncing listener ignores rapid repeat taps before passing the view to onClick.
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
        OrgListActivity target = this.target;
        // A null target means unbind already ran, so a second call throws instead of clearing
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvData = null;
        target.etKeyWord = null;

        // Removing the listener stops the button from keeping a reference to the activity.
        backImgView.setOnClickListener(null);
        backImgView = null;
    }
}
