/*
 * Binds CommonWebActivity's web view, header and progress bar by id and forwards debounced clicks
 * on the back image to its onClick. unbind clears those fields, detaches the listener and throws
 * if called a second time.
 */
package com.lorvivan.fjyb.module.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.view.CommonHeaderView;

public class CommonWebActivity_ViewBinding implements Unbinder {
  private CommonWebActivity target;

  /**
   * The back image has no activity field, so this reference is kept only to remove its listener in
   * unbind.
   */
  private View viewBackImg;

  @UiThread
  public CommonWebActivity_ViewBinding(CommonWebActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, with the quoted field
    // name in the message.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.commonHeaderView = Utils.findRequiredViewAsType(source, R.id.head, "field 'commonHeaderView'", CommonHeaderView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    viewBackImg = Utils.findRequiredView(source, R.id.back_img, "method 'onClick'");
    viewBackImg.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a repeat unbind throw above.
    this.target = null;

    target.webView = null;
    target.commonHeaderView = null;
    target.progressBar = null;

    viewBackImg.setOnClickListener(null);
    viewBackImg = null;
  }
}
