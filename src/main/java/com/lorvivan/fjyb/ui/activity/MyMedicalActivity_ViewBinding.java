/*
 * Binds MyMedicalActivity's view fields from the given root and sends clicks from the search
 * button and the medical-type row to onViewClicked. The type row is only a click source with no
 * field in the activity, so only this class refers to it. unbind nulls the fields, detaches both
 * listeners and clears the target; a second call throws IllegalStateException.
 */
package com.lorvivan.fjyb.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import com.lorvivan.fjyb.utils.Utils;

import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.view.CommonHeaderView;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyMedicalActivity_ViewBinding implements Unbinder {
  private MyMedicalActivity target;

  /**
   * Kept here so unbind can detach the listener after the activity's fields are cleared.
   */
  private View searchButtonClickable;
  private View medicalTypeLayoutClickable;

  @UiThread
  public MyMedicalActivity_ViewBinding(final MyMedicalActivity target, View source) {
    this.target = target;

    View view;
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", CommonHeaderView.class);
    target.avatarView = Utils.findRequiredViewAsType(source, R.id.avatar_view, "field 'avatarView'", CircleImageView.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.name_view, "field 'nameView'", TextView.class);
    target.socialSecurityRemain = Utils.findRequiredViewAsType(source, R.id.social_security_remain, "field 'socialSecurityRemain'", TextView.class);
    target.medicalType = Utils.findRequiredViewAsType(source, R.id.medical_type, "field 'medicalType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.search_button, "field 'searchButton' and method 'onViewClicked'");
    target.searchButton = Utils.castView(view, R.id.search_button, "field 'searchButton'", Button.class);
    searchButtonClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.medicalStatus = Utils.findRequiredViewAsType(source, R.id.medical_status, "field 'medicalStatus'", TextView.class);
    // No cast step here, because only the click handler uses this view, not a field.
    view = Utils.findRequiredView(source, R.id.medical_type_layout, "method 'onViewClicked'");
    medicalTypeLayoutClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMedicalActivity target = this.target;
    // A null target means unbind already ran; the target is cleared first so repeat calls trip
    // this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head = null;
    target.avatarView = null;
    target.nameView = null;
    target.socialSecurityRemain = null;
    target.medicalType = null;
    target.searchButton = null;
    target.medicalStatus = null;

    // Detaching the listeners drops the anonymous listeners' references to the activity.
    searchButtonClickable.setOnClickListener(null);
    searchButtonClickable = null;
    medicalTypeLayoutClickable.setOnClickListener(null);
    medicalTypeLayoutClickable = null;
  }
}
