/*
 * Connects UserCenterFragment to its layout. Four views (head image, name, ID number and bind
 * icon) are set as fragment fields and also made clickable, while six menu rows are only
 * clickable. Every click goes to target.onClick. unbind clears the four fields and all ten
 * listeners, and can run only once per binding.
 */
package com.lorvivan.fjyb.module.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.view.CircleImageView;

public class UserCenterFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this is also the check that stops a second unbind.
   */
  private UserCenterFragment target;

  /**
   * Kept so unbind can detach each listener. The first four are the same objects as the fragment's
   * bound fields.
   */
  private View viewIvHead;
  private View viewTvName;
  private View viewTvIdNo;
  private View viewIvBind;
  private View viewMineAboutUs;
  private View viewMineMessage;
  private View viewMineOrder;
  private View viewMineFeedback;
  private View viewMineShare;
  private View viewMineSetting;

  /**
   * Every listed id must exist in source, or findRequiredView throws with the field or method name
   * in its message.
   */
  @UiThread
  public UserCenterFragment_ViewBinding(UserCenterFragment target, View source) {
    this.target = target;

    View view;
    // The identity views serve as both fields and click targets, so each is looked up once and
    // then cast with Utils.castView.
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onClick'");
    // castView throws if the found view is not a CircleImageView, so the layout's view type and
    // the field type must agree.
    target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    viewIvHead = view;
    // Debounced like the other views: a click that arrives before the previous click's re-enable
    // post runs is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onClick'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    viewTvName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_id_no, "field 'tvIdNo' and method 'onClick'");
    target.tvIdNo = Utils.castView(view, R.id.tv_id_no, "field 'tvIdNo'", TextView.class);
    viewTvIdNo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_bind, "field 'ivBind' and method 'onClick'");
    target.ivBind = Utils.castView(view, R.id.iv_bind, "field 'ivBind'", ImageView.class);
    viewIvBind = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The menu rows from here on are click targets only and get no fragment field.
    view = Utils.findRequiredView(source, R.id.ll_mine_about_us, "method 'onClick'");
    viewMineAboutUs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine_message, "method 'onClick'");
    viewMineMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine_order, "method 'onClick'");
    viewMineOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine_feedback, "method 'onClick'");
    viewMineFeedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine_share, "method 'onClick'");
    viewMineShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mine_setting, "method 'onClick'");
    viewMineSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserCenterFragment target = this.target;
    // The first call set target to null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's fields are cleared first. The stored view references below still point to the
    // same views, so their listeners can still be removed.
    target.ivHead = null;
    target.tvName = null;
    target.tvIdNo = null;
    target.ivBind = null;

    // Detaching each listener releases that anonymous listener's hold on the fragment.
    viewIvHead.setOnClickListener(null);
    viewIvHead = null;
    viewTvName.setOnClickListener(null);
    viewTvName = null;
    viewTvIdNo.setOnClickListener(null);
    viewTvIdNo = null;
    viewIvBind.setOnClickListener(null);
    viewIvBind = null;
    viewMineAboutUs.setOnClickListener(null);
    viewMineAboutUs = null;
    viewMineMessage.setOnClickListener(null);
    viewMineMessage = null;
    viewMineOrder.setOnClickListener(null);
    viewMineOrder = null;
    viewMineFeedback.setOnClickListener(null);
    viewMineFeedback = null;
    viewMineShare.setOnClickListener(null);
    viewMineShare = null;
    viewMineSetting.setOnClickListener(null);
    viewMineSetting = null;
  }
}
