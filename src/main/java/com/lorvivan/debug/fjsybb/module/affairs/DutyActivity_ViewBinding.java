/*
 * Binds DutyActivity's header, content text and agree button, and routes clicks on agree, back and
 * disagree to its onClick. Each lookup throws if the id is missing or has the wrong type. unbind
 * clears the fields and detaches all three listeners, and a second call throws. Clicks go through
 * a debouncing listener that ignores taps arriving before the previous one is handled.
 */
package com.lorvivan.debug.fjsybb.module.affairs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvivan.debug.fjsybb.R;
import com.lorvivan.debug.fjsybb.view.CommonHeaderView;

public class DutyActivity_ViewBinding implements Unbinder {
  private DutyActivity target;

  private View viewAgree;

  private View viewBackImg;

  private View viewUnAgree;

  @UiThread
  public DutyActivity_ViewBinding(final DutyActivity target, View source) {
    this.target = target;

    View view;
    target.headerView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'headerView'", CommonHeaderView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // btn_agree is stored in the field named tvAgree and also takes clicks, so the single lookup
    // is cast for the field and kept in viewAgree for unbind.
    view = Utils.findRequiredView(source, R.id.btn_agree, "field 'tvAgree' and method 'onClick'");
    target.tvAgree = Utils.castView(view, R.id.btn_agree, "field 'tvAgree'", TextView.class);
    viewAgree = view;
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
    view = Utils.findRequiredView(source, R.id.btn_un_agree, "method 'onClick'");
    viewUnAgree = view;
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
    // target is copied to a local before this.target is nulled, so the three activity fields can
    // still be set to null below.
    DutyActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.headerView = null;
    target.tvContent = null;
    target.tvAgree = null;

    viewAgree.setOnClickListener(null);
    viewAgree = null;
    viewBackImg.setOnClickListener(null);
    viewBackImg = null;
    viewUnAgree.setOnClickListener(null);
    viewUnAgree = null;
  }
}
