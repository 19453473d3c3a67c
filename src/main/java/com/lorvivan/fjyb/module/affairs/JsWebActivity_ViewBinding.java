/*
 * Connects JsWebActivity's bound fields and its onClick handler to views found under a given root
 * view. The constructor looks up five views by id and stores them in the activity, then attaches a
 * debouncing click listener to four ids that forwards each click to target.onClick. It keeps those
 * four views so that unbind can remove their listeners and clear every reference. unbind works
 * once; a second call throws.
 */
package com.lorvivan.fjyb.module.affairs;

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

public class JsWebActivity_ViewBinding implements Unbinder {
  private JsWebActivity target;

  private View viewBackImg;

  private View viewHeadClose;

  private View viewBtnRetry;

  private View viewBtnRetry2;

  @UiThread
  public JsWebActivity_ViewBinding(final JsWebActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType also checks the view's class; the quoted name appears in the error
    // message.
    target.rlNetWorkError = Utils.findRequiredViewAsType(source, R.id.rl_network_error, "field 'rlNetWorkError'", LinearLayout.class);
    target.rlLoadError = Utils.findRequiredViewAsType(source, R.id.rl_load_error, "field 'rlLoadError'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.head_content, "field 'tvTitle'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onClick'");
    viewBackImg = view;
    // The debouncing listener drops a click that follows another too quickly, so a double tap does
    // not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.head_close, "method 'onClick'");
    viewHeadClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_retry, "method 'onClick'");
    viewBtnRetry = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_retry2, "method 'onClick'");
    viewBtnRetry2 = view;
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
    JsWebActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlNetWorkError = null;
    target.rlLoadError = null;
    target.tvTitle = null;
    target.webView = null;
    target.progressBar = null;

    // Listeners are removed before the references are dropped, so later clicks cannot reach the
    // unbound activity.
    viewBackImg.setOnClickListener(null);
    viewBackImg = null;
    viewHeadClose.setOnClickListener(null);
    viewHeadClose = null;
    viewBtnRetry.setOnClickListener(null);
    viewBtnRetry = null;
    viewBtnRetry2.setOnClickListener(null);
    viewBtnRetry2 = null;
  }
}
