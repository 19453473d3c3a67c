/*
 * Butter Knife view binding for ProvinceSiteFragment: the constructor looks up the recyclerView in
 * the given root view and stores it on the fragment, and unbind() later clears both that field and
 * the held fragment.
 */
package com.lorvivan.fjyb.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.lorvivan.fjyb.R;

public class ProvinceSiteFragment_ViewBinding implements Unbinder {
  private ProvinceSiteFragment target;

  @UiThread
  public ProvinceSiteFragment_ViewBinding(ProvinceSiteFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming 'recyclerView' if the id is missing or
    // is not a RecyclerView.
    target.recyclerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProvinceSiteFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing fields makes a second unbind() call throw instead of silently
    // passing.
    this.target = null;

    target.recyclerView = null;
  }
}
