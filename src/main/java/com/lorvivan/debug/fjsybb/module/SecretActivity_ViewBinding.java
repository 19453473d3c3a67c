/*
 * Connects SecretActivity's view fields and its click handler to the inflated layout. The
 * constructor looks up each required view by id, stores it in the activity, and routes clicks on
 * tv_submit and back_img to onClick; unbind reverses all of it. Each lookup throws if the id is
 * missing or has the wrong type, naming the field in the message.
 */
package com.lorvivan.debug.fjsybb.module;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvivan.debug.fjsybb.R;

public class SecretActivity_ViewBinding implements Unbinder {
  private SecretActivity target;

  private View viewBackImg;

  private View viewSubmit;

  @UiThread
  public SecretActivity_ViewBinding(final SecretActivity target, View source) {
    this.target = target;

    View view;
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etIdCard = Utils.findRequiredViewAsType(source, R.id.et_id_card, "field 'etIdCard'", EditText.class);
    // tv_submit is both a bound field and a click source, so it is fetched once, cast for the
    // field, and kept in viewSubmit for unbind.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    viewSubmit = view;
    // The debouncing listener drops extra clicks that land before the previous one has been
    // handled, so a double tap cannot send two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rvName = Utils.findRequiredViewAsType(source, R.id.rv_name, "field 'rvName'", RecyclerView.class);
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
    SecretActivity target = this.target;
    // A second unbind throws instead of passing silently. target is copied to a local first, so
    // the activity's fields can still be cleared after this.target is nulled.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.etName = null;
    target.etIdCard = null;
    target.tvSubmit = null;
    target.rvName = null;

    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewBackImg.setOnClickListener(null);
    viewBackImg = null;
  }
}
