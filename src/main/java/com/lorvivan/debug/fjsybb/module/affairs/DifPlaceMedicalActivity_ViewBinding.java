/*
 * Wires DifPlaceMedicalActivity's three clickable views to its onClick and undoes that in unbind.
 * No fields are bound, only listeners. The view references kept here exist only so unbind can
 * detach those listeners, and each click goes through a debouncing listener that ignores rapid
 * repeats.
 */
package com.lorvivan.debug.fjsybb.module.affairs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvivan.debug.fjsybb.R;

public class DifPlaceMedicalActivity_ViewBinding implements Unbinder {
  private DifPlaceMedicalActivity target;

  private View viewBackImg;

  private View viewRecord;

  private View viewChange;

  @UiThread
  public DifPlaceMedicalActivity_ViewBinding(final DifPlaceMedicalActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the layout lacks the id, and the description string goes into that
    // error.
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onClick'");
    viewBackImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_other_place_medical_record, "method 'onClick'");
    viewRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_other_place_medical_change, "method 'onClick'");
    viewChange = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // No fields on the activity need clearing, so target is nulled directly without a local copy;
    // a second call still throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;

    viewBackImg.setOnClickListener(null);
    viewBackImg = null;
    viewRecord.setOnClickListener(null);
    viewRecord = null;
    viewChange.setOnClickListener(null);
    viewChange = null;
  }
}
