/*
 * Binds PostsDetailActivity's head and webview fields to views found in the source view; there are
 * no click handlers. unbind clears both fields and the target, and throws if it is called a second
 * time.
 */
package com.lorvivan.fjyb.ui.activity;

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

    target.head = Utils.a(source, R.id.head, "field 'head'", CommonHeaderView.class);
    target.webview = Utils.a(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind fail at the check above.
    this.target = null;

    target.head = null;
    target.webview = null;
  }
}
