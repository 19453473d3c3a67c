/*
 * Binds UserCenterFragment's view fields and its single onClick handler to a view tree, then
 * undoes all of it in unbind. The constructor looks up each required id in source, casts it where
 * the fragment declares a field, keeps every clickable view here, and attaches a debouncing
 * listener that forwards to target.onClick. unbind sets the fragment's fields to null and detaches
 * each listener. The fragment reaches the constructor through ButterKnife.bind in onCreateView and
 * reaches unbind through the stored Unbinder in onDestroyView.
 */
package com.lorvivan.debug.fjsybb.module.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvivan.debug.fjsybb.R;
import com.lorvivan.debug.fjsybb.view.CircleImageView;
import com.lorvivan.debug.fjsybb.view.CommonHeaderView;

/**
 * Use is one-shot: after unbind the target is null, and a second call throws.
 */
public class UserCenterFragment_ViewBinding implements Unbinder {
  /**
   * A non-null target means the bindings are live; unbind sets it to null.
   */
  private UserCenterFragment target;

  private View ivHeadView;
  private View rlIsLoginView;
  private View llMessageView;
  private View llAboutUsView;
  private View llSettingsView;
  private View llShareView;
  private View tvLoginNowView;
  private View llInsuranceInfoView;
  private View llPaySearchView;
  private View llFeedbackView;
  private View llBsjdView;
  private View llJkdaView;
  private View llMiniProgramView;

  @UiThread
  public UserCenterFragment_ViewBinding(final UserCenterFragment target, View source) {
    this.target = target;

    View view;
    // The description string names the field and the method, so that the error raised for a
    // missing id says which binding failed.
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onClick'");
    target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    ivHeadView = view;
    // Rapid repeat taps are filtered out before they reach the fragment's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views that have a field but no click handler are looked up and cast in one step, with no
    // listener and no field kept here.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCardNo = Utils.findRequiredViewAsType(source, R.id.tv_card_no, "field 'tvCardNo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_is_login, "field 'rlIsLogin' and method 'onClick'");
    target.rlIsLogin = Utils.castView(view, R.id.rl_is_login, "field 'rlIsLogin'", RelativeLayout.class);
    rlIsLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlNoLogin = Utils.findRequiredViewAsType(source, R.id.rl_no_login, "field 'rlNoLogin'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_message, "field 'llMessage' and method 'onClick'");
    target.llMessage = Utils.castView(view, R.id.ll_message, "field 'llMessage'", LinearLayout.class);
    llMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.headView = Utils.findRequiredViewAsType(source, R.id.head, "field 'headView'", CommonHeaderView.class);
    target.tvInsuranceStatus = Utils.findRequiredViewAsType(source, R.id.tv_insurance_status, "field 'tvInsuranceStatus'", TextView.class);
    // From here on the ids have only a click handler, so no fragment field is set; the view is
    // kept here only so its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.ll_about_us, "method 'onClick'");
    llAboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_settings, "method 'onClick'");
    llSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share, "method 'onClick'");
    llShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_now, "method 'onClick'");
    tvLoginNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_insurance_info, "method 'onClick'");
    llInsuranceInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pay_search, "method 'onClick'");
    llPaySearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_feedback, "method 'onClick'");
    llFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bsjd, "method 'onClick'");
    llBsjdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jkda, "method 'onClick'");
    llJkdaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mini_program, "method 'onClick'");
    llMiniProgramView = view;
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
    // Guards against a double unbind, so the fragment must unbind once for each bind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so even if a later step fails, this binding counts as cleared.
    this.target = null;

    // Setting the fields to null stops the fragment from holding views of a destroyed layout, and
    // later code that reads them gets null.
    target.ivHead = null;
    target.tvName = null;
    target.tvCardNo = null;
    target.rlIsLogin = null;
    target.rlNoLogin = null;
    target.llMessage = null;
    target.headView = null;
    target.tvInsuranceStatus = null;

    // Removing each listener stops the old views from forwarding taps to the fragment after
    // unbinding.
    ivHeadView.setOnClickListener(null);
    ivHeadView = null;
    rlIsLoginView.setOnClickListener(null);
    rlIsLoginView = null;
    llMessageView.setOnClickListener(null);
    llMessageView = null;
    llAboutUsView.setOnClickListener(null);
    llAboutUsView = null;
    llSettingsView.setOnClickListener(null);
    llSettingsView = null;
    llShareView.setOnClickListener(null);
    llShareView = null;
    tvLoginNowView.setOnClickListener(null);
    tvLoginNowView = null;
    llInsuranceInfoView.setOnClickListener(null);
    llInsuranceInfoView = null;
    llPaySearchView.setOnClickListener(null);
    llPaySearchView = null;
    llFeedbackView.setOnClickListener(null);
    llFeedbackView = null;
    llBsjdView.setOnClickListener(null);
    llBsjdView = null;
    llJkdaView.setOnClickListener(null);
    llJkdaView = null;
    llMiniProgramView.setOnClickListener(null);
    llMiniProgramView = null;
  }
}
