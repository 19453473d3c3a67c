/*
 * Wires a SubmitResultActivity to its layout: the constructor looks up six required views into the
 * activity's fields and attaches debounced click listeners to three more views, all of which call
 * target.onClick, and unbind reverses both steps. The binding keeps the activity and the three
 * clickable views so unbind can detach the listeners; unbind may be called at most once, after the
 * constructor.
 */
package com.lorvivan.fjyb.module.affairs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvivan.fjyb.R;

public class SubmitResultActivity_ViewBinding implements Unbinder {
  private SubmitResultActivity target;

  /**
   * The clickable views are kept only so unbind can clear their listeners; the activity holds no
   * field for them.
   */
  private View viewBackImg;

  private View viewCallPhone;

  private View viewGoHome;

  /**
   * Must run on the UI thread; the findRequiredView lookups throw if an id is missing from source,
   * so the layout must contain all nine ids.
   */
  @UiThread
  public SubmitResultActivity_ViewBinding(final SubmitResultActivity target, View source) {
    this.target = target;

    View view;
    target.llSubmitSuccess = Utils.findRequiredViewAsType(source, R.id.ll_submit_success, "field 'llSubmitSuccess'", LinearLayout.class);
    target.llSubmitFailed = Utils.findRequiredViewAsType(source, R.id.ll_submit_failed, "field 'llSubmitFailed'", LinearLayout.class);
    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.llReviewSuccess = Utils.findRequiredViewAsType(source, R.id.ll_review_success, "field 'llReviewSuccess'", LinearLayout.class);
    target.tvReviewSuccess = Utils.findRequiredViewAsType(source, R.id.tv_review_success, "field 'tvReviewSuccess'", TextView.class);
    // All three views share one handler, so target.onClick has to tell them apart by v.getId();
    // DebouncingOnClickListener drops clicks that arrive in quick succession.
    view = Utils.findRequiredView(source, R.id.btn_go_home_1, "method 'onClick'");
    viewGoHome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_call_phone, "method 'onClick'");
    viewCallPhone = view;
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
    // Clearing target first makes a second unbind throw IllegalStateException instead of nulling
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llSubmitSuccess = null;
    target.llSubmitFailed = null;
    target.ivTitle = null;
    target.tvMessage = null;
    target.llReviewSuccess = null;
    target.tvReviewSuccess = null;

    // Removing the listeners stops the views from referencing the anonymous listeners, which
    // capture the activity.
    viewGoHome.setOnClickListener(null);
    viewGoHome = null;
    viewCallPhone.setOnClickListener(null);
    viewCallPhone = null;
    viewBackImg.setOnClickListener(null);
    viewBackImg = null;
  }
}
