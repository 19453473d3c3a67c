/*
 * Binds ExamplePhotoActivity's six label layouts and six photo layouts to its fields. It also
 * routes clicks on back_img and the six sample photos to the activity's one onClick, which tells
 * them apart by id. unbind nulls the twelve fields and detaches all seven listeners, and a second
 * call throws. Clicks go through a debouncing listener that ignores taps arriving before the
 * previous one is handled.
 */
package com.lorvivan.debug.fjsybb.module.affairs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvivan.debug.fjsybb.R;

public class ExamplePhotoActivity_ViewBinding implements Unbinder {
  private ExamplePhotoActivity target;

  private View viewBackImg;

  private View viewPhoto1;

  private View viewPhoto2;

  private View viewPhoto3;

  private View viewPhoto4;

  private View viewPhoto5;

  private View viewPhoto6;

  @UiThread
  public ExamplePhotoActivity_ViewBinding(final ExamplePhotoActivity target, View source) {
    this.target = target;

    View view;
    // All twelve layouts are required even though initView shows only some of them, so a layout
    // missing any of these ids throws here and names the field.
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll2'", LinearLayout.class);
    target.ll3 = Utils.findRequiredViewAsType(source, R.id.ll_3, "field 'll3'", LinearLayout.class);
    target.ll4 = Utils.findRequiredViewAsType(source, R.id.ll_4, "field 'll4'", LinearLayout.class);
    target.ll5 = Utils.findRequiredViewAsType(source, R.id.ll_5, "field 'll5'", LinearLayout.class);
    target.ll6 = Utils.findRequiredViewAsType(source, R.id.ll_6, "field 'll6'", LinearLayout.class);
    target.rl1 = Utils.findRequiredViewAsType(source, R.id.rl_1, "field 'rl1'", RelativeLayout.class);
    target.rl2 = Utils.findRequiredViewAsType(source, R.id.rl_2, "field 'rl2'", RelativeLayout.class);
    target.rl3 = Utils.findRequiredViewAsType(source, R.id.rl_3, "field 'rl3'", RelativeLayout.class);
    target.rl4 = Utils.findRequiredViewAsType(source, R.id.rl_4, "field 'rl4'", RelativeLayout.class);
    target.rl5 = Utils.findRequiredViewAsType(source, R.id.rl_5, "field 'rl5'", RelativeLayout.class);
    target.rl6 = Utils.findRequiredViewAsType(source, R.id.rl_6, "field 'rl6'", RelativeLayout.class);
    // Seven click sources each get their own debounced listener, and every one forwards to the
    // same onClick; the view is kept so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onClick'");
    viewBackImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_example_photo_1, "method 'onClick'");
    viewPhoto1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_example_photo_2, "method 'onClick'");
    viewPhoto2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_example_photo_3, "method 'onClick'");
    viewPhoto3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_example_photo_4, "method 'onClick'");
    viewPhoto4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_example_photo_5, "method 'onClick'");
    viewPhoto5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_example_photo_6, "method 'onClick'");
    viewPhoto6 = view;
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
    // target is copied to a local before this.target is nulled, so the twelve layout fields below
    // can still be cleared through it.
    ExamplePhotoActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.ll1 = null;
    target.ll2 = null;
    target.ll3 = null;
    target.ll4 = null;
    target.ll5 = null;
    target.ll6 = null;
    target.rl1 = null;
    target.rl2 = null;
    target.rl3 = null;
    target.rl4 = null;
    target.rl5 = null;
    target.rl6 = null;

    // Listeners are removed as well as references dropped, so views that outlive the binding no
    // longer call into the activity.
    viewBackImg.setOnClickListener(null);
    viewBackImg = null;
    viewPhoto1.setOnClickListener(null);
    viewPhoto1 = null;
    viewPhoto2.setOnClickListener(null);
    viewPhoto2 = null;
    viewPhoto3.setOnClickListener(null);
    viewPhoto3 = null;
    viewPhoto4.setOnClickListener(null);
    viewPhoto4 = null;
    viewPhoto5.setOnClickListener(null);
    viewPhoto5 = null;
    viewPhoto6.setOnClickListener(null);
    viewPhoto6 = null;
  }
}
