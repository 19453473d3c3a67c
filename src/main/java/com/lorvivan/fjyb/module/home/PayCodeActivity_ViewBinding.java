/*
 * ButterKnife binding for PayCodeActivity. It looks up five views and stores them in the activity,
 * and it attaches debounced click listeners to the back and close views. Both listeners forward
 * the clicked view to onViewClicked, which tells them apart by id. unbind clears the fields,
 * detaches the two listeners and can run only once.
 */
package com.lorvivan.fjyb.module.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvivan.fjyb.R;

public class PayCodeActivity_ViewBinding implements Unbinder {
  private PayCodeActivity target;

  /**
   * The two clickable views are kept here so unbind can remove their listeners after the
   * activity's own fields are nulled.
   */
  private View viewBackImg;

  private View viewHeadClose;

  @UiThread
  public PayCodeActivity_ViewBinding(final PayCodeActivity target, View source) {
    this.target = target;

    View view;
    // Throws if back_img is missing; castView then throws if it is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onViewClicked'");
    target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", LinearLayout.class);
    viewBackImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is forwarded because the one handler serves both back_img and
        // head_close.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.head_close, "field 'headClose' and method 'onViewClicked'");
    target.headClose = Utils.castView(view, R.id.head_close, "field 'headClose'", TextView.class);
    viewHeadClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The title, WebView and progress bar are plain lookups without listeners, so no View fields
    // are kept for them.
    target.headContent = Utils.findRequiredViewAsType(source, R.id.head_content, "field 'headContent'", TextView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayCodeActivity target = this.target;
    // A second call fails here, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.headClose = null;
    target.headContent = null;
    target.webview = null;
    target.progressBar = null;

    // The listeners capture the activity, and removing them drops the views' references to it.
    viewBackImg.setOnClickListener(null);
    viewBackImg = null;
    viewHeadClose.setOnClickListener(null);
    viewHeadClose = null;
  }
}
