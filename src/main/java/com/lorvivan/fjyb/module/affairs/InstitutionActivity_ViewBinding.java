/*
 * Binds InstitutionActivity's list and search-box fields by id and forwards clicks on the back
 * image to its onClick, keeping that view so unbind() can detach the listener. unbind() clears
 * both fields and the listener, and it throws if called a second time.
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

public class InstitutionActivity_ViewBinding implements Unbinder {
  private InstitutionActivity target;

  private View backView;

  @UiThread
  public InstitutionActivity_ViewBinding(final InstitutionActivity target, View source) {
    this.target = target;

    View view;
    target.rvInstitution = Utils.findRequiredViewAsType(source, R.id.rv_institution, "field 'rvInstitution'", RecyclerView.class);
    target.etKeyWord = Utils.findRequiredViewAsType(source, R.id.et_keyword, "field 'etKeyWord'", EditText.class);
    // The back image is found only for its click; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onClick'");
    backView = view;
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
    InstitutionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvInstitution = null;
    target.etKeyWord = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
