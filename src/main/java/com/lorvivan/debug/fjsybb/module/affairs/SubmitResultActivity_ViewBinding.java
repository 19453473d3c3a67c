/*
 * Looks up the result screen's views by id in the given root view and stores them in the
 * activity's fields, or fails if a required view is missing. It also connects three clickable
 * views to the activity's single onClick method. unbind reverses all of this and may be called
 * only once per binding.
 */
package com.lorvivan.debug.fjsybb.module.affairs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvivan.debug.fjsybb.R;

public class SubmitResultActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null value marks the binding as already cleared.
   */
  private SubmitResultActivity target;

  /**
   * The click views are kept here, not in activity fields, so that unbind can still reach them to
   * detach their listeners.
   */
  private View viewBtnGoHome1;

  private View viewBtnCallPhone;

  private View viewBackImg;

  @UiThread
  public SubmitResultActivity_ViewBinding(final SubmitResultActivity target, View source) {
    this.target = target;

    View view;
    // In each required lookup, the quoted text names the field in the error raised when the id is
    // absent or the view has a different type.
    target.llSubmitSuccess = Utils.findRequiredViewAsType(source, R.id.ll_submit_success, "field 'llSubmitSuccess'", LinearLayout.class);
    target.llSubmitFailed = Utils.findRequiredViewAsType(source, R.id.ll_submit_failed, "field 'llSubmitFailed'", LinearLayout.class);
    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.llReviewSuccess = Utils.findRequiredViewAsType(source, R.id.ll_review_success, "field 'llReviewSuccess'", LinearLayout.class);
    target.tvReviewSuccess = Utils.findRequiredViewAsType(source, R.id.tv_review_success, "field 'tvReviewSuccess'", TextView.class);
    // All three views route to the same target.onClick, so that method must tell them apart by the
    // clicked view's id.
    view = Utils.findRequiredView(source, R.id.btn_go_home_1, "method 'onClick'");
    viewBtnGoHome1 = view;
    // The debouncing listener drops rapid repeated clicks, so one tap cannot run onClick several
    // times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_call_phone, "method 'onClick'");
    viewBtnCallPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onClick'");
    viewBackImg = view;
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
    SubmitResultActivity target = this.target;
    // A second unbind call reaches here with a null target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llSubmitSuccess = null;
    target.llSubmitFailed = null;
    target.ivTitle = null;
    target.tvMessage = null;
    target.llReviewSuccess = null;
    target.tvReviewSuccess = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which capture
    // the activity.
    viewBtnGoHome1.setOnClickListener(null);
    viewBtnGoHome1 = null;
    viewBtnCallPhone.setOnClickListener(null);
    viewBtnCallPhone = null;
    viewBackImg.setOnClickListener(null);
    viewBackImg = null;
  }
}
