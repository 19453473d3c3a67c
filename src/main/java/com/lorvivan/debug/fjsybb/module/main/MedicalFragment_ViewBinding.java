/*
 * Binds MedicalFragment's header and menu list from the inflated view, failing at once if an id is
 * missing or has the wrong type. unbind nulls both fields and clears its target, so calling it a
 * second time throws IllegalStateException.
 */
package com.lorvivan.debug.fjsybb.module.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvivan.debug.fjsybb.R;
import com.lorvivan.debug.fjsybb.view.CommonHeaderView;

public class MedicalFragment_ViewBinding implements Unbinder {
  private MedicalFragment target;

  @UiThread
  public MedicalFragment_ViewBinding(MedicalFragment target, View source) {
    this.target = target;

    target.headView = Utils.findRequiredViewAsType(source, R.id.head, "field 'headView'", CommonHeaderView.class);
    target.rvMenu = Utils.findRequiredViewAsType(source, R.id.rv_menu, "field 'rvMenu'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MedicalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headView = null;
    target.rvMenu = null;
  }
}
