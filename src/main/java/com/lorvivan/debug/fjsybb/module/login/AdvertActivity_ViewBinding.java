/*
 * Binds AdvertActivity's advert ImageView at construction, throwing if the id is absent or holds
 * another view type, and clears the field in unbind.
 */
package com.lorvivan.debug.fjsybb.module.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvivan.debug.fjsybb.R;

public class AdvertActivity_ViewBinding implements Unbinder {
    private AdvertActivity target;

    @UiThread
    public AdvertActivity_ViewBinding(AdvertActivity target, View source) {
        this.target = target;

        target.ivAdvert = Utils.findRequiredViewAsType(source, R.id.iv_advert, "field 'ivAdvert'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AdvertActivity target = this.target;
        // A second unbind throws because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivAdvert = null;
    }
}
