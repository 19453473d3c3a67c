/*
 * Binds PostsDetailActivity's header and WebView fields from a root view and clears them again in
 * unbind.
 */
package com.lorvivan.fjyb.module.service;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.view.CommonHeaderView;

public class PostsDetailActivity_ViewBinding implements Unbinder {
  private PostsDetailActivity target;

  @UiThread
  public PostsDetailActivity_ViewBinding(PostsDetailActivity target, View source) {
    this.target = target;

    // Throws if the view is missing or of another type, so a layout without these ids fails at
    // bind time.
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", CommonHeaderView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostsDetailActivity target = this.target;
    // A second unbind throws, since the first one drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head = null;
    target.webview = null;
  }
}
