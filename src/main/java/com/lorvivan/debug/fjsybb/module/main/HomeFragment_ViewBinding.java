/*
 * Connects HomeFragment's view fields and click handlers to the views inside a given root view,
 * and undoes that connection on unbind. The constructor looks up each required view by id. It
 * assigns the typed views straight into the fragment's fields, so those fields must be visible
 * from this package. It also attaches debouncing click listeners that forward to the fragment's
 * onClick or onClick1. Each clickable view is also kept in a field of this class so that unbind
 * can remove its listeners later. unbind must be called at most once, after which this object
 * holds nothing.
 */
package com.lorvivan.debug.fjsybb.module.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvivan.debug.fjsybb.R;
import com.lorvivan.debug.fjsybb.view.CircleImageView;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null, and a later unbind call uses
   * that to detect a repeated call.
   */
  private HomeFragment fragment;

  /**
   * This field and the other View fields below exist only so unbind can clear the listeners set on
   * them; the fragment never reads them.
   */
  private View regionNameView;

  private View loginNowView;

  private View buyInsureView;

  private View goTestView;

  private View certificationNowView;

  private View accountExpendView;

  private View lossCardView;

  private View tranQueryView;

  private View offQueryView;

  private View preQueryView;

  private View commonQuestionView;

  private View feedbackView;

  private View insuranceInfoView;

  private View insurancePayView;

  private View codeView;

  private View drugCodeView;

  private View accountSearchView;

  private View payCodeView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment fragment, View source) {
    this.fragment = fragment;

    fragment.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    fragment.rvMenu = Utils.findRequiredViewAsType(source, R.id.rv_menu, "field 'rvMenu'", RecyclerView.class);
    fragment.rlIsVerification = Utils.findRequiredViewAsType(source, R.id.rl_is_verification, "field 'rlIsVerification'", RelativeLayout.class);
    fragment.rlNoLogin = Utils.findRequiredViewAsType(source, R.id.rl_no_login, "field 'rlNoLogin'", RelativeLayout.class);
    fragment.rlUnVerification = Utils.findRequiredViewAsType(source, R.id.rl_un_verification, "field 'rlUnVerification'", RelativeLayout.class);
    fragment.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    fragment.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    fragment.tvCardNo = Utils.findRequiredViewAsType(source, R.id.tv_card_no, "field 'tvCardNo'", TextView.class);
    fragment.tvAccountMoney = Utils.findRequiredViewAsType(source, R.id.tv_account_money, "field 'tvAccountMoney'", TextView.class);
    // tv_region_name is both a fragment field and a click target, so it is found untyped first,
    // then cast into the field, and its clicks go to onClick1, not onClick.
    View view = Utils.findRequiredView(source, R.id.tv_region_name, "field 'tvRegionName' and method 'onClick1'");
    fragment.tvRegionName = Utils.castView(view, R.id.tv_region_name, "field 'tvRegionName'", TextView.class);
    regionNameView = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling doClick; the other
    // clickable views below use the same wrapper.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick1(v);
      }
    });
    fragment.llInsuranceService = Utils.findRequiredViewAsType(source, R.id.ll_insurance_service, "field 'llInsuranceService'", LinearLayout.class);
    fragment.tvHealthMoney = Utils.findRequiredViewAsType(source, R.id.tv_health_money, "field 'tvHealthMoney'", TextView.class);
    // The views from here to tv_feedback have no fragment field; all share one handler, onClick,
    // which must tell them apart from the View it is given.
    view = Utils.findRequiredView(source, R.id.tv_login_now, "method 'onClick'");
    loginNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_buy_insure, "method 'onClick'");
    buyInsureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_go_test, "method 'onClick'");
    goTestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    // This is the only view with a long-click handler as well as a click handler, so unbind has to
    // clear both listeners on it.
    view = Utils.findRequiredView(source, R.id.tv_certification_now, "method 'onClick' and method 'onLongClick'");
    certificationNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        // The fragment's return value is passed through unchanged, so the fragment decides whether
        // the long press is consumed.
        return fragment.onLongClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_account_expend, "method 'onClick'");
    accountExpendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_loss_card, "method 'onClick'");
    lossCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tran_query, "method 'onClick'");
    tranQueryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_off_query, "method 'onClick'");
    offQueryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pre_query, "method 'onClick'");
    preQueryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_common_question, "method 'onClick'");
    commonQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_feedback, "method 'onClick'");
    feedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick(v);
      }
    });
    // From here to iv_pay_code every view routes to onClick1, the same handler as tv_region_name.
    view = Utils.findRequiredView(source, R.id.tv_insurance_info, "method 'onClick1'");
    insuranceInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick1(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_insurance_pay, "method 'onClick1'");
    insurancePayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick1(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_code, "method 'onClick1'");
    codeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick1(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_drug_code, "method 'onClick1'");
    drugCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick1(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_account_search, "method 'onClick1'");
    accountSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick1(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pay_code, "method 'onClick1'");
    payCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick1(v);
      }
    });
  }

  /**
   * Clears the fragment reference first, so a second call fails fast instead of nulling fields
   * twice. It then nulls the fragment's view fields so the fragment no longer holds views from the
   * old root. Finally it removes every listener, because each listener captures the fragment.
   */
  @Override
  @CallSuper
  public void unbind() {
    HomeFragment fragment = this.fragment;
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.fragment = null;

    fragment.scrollView = null;
    fragment.rvMenu = null;
    fragment.rlIsVerification = null;
    fragment.rlNoLogin = null;
    fragment.rlUnVerification = null;
    fragment.ivHead = null;
    fragment.tvName = null;
    fragment.tvCardNo = null;
    fragment.tvAccountMoney = null;
    fragment.tvRegionName = null;
    fragment.llInsuranceService = null;
    fragment.tvHealthMoney = null;

    // Removing the listener drops the view's path back to the fragment through the captured
    // anonymous class; nulling the field then drops this object's reference to the view.
    regionNameView.setOnClickListener(null);
    regionNameView = null;
    loginNowView.setOnClickListener(null);
    loginNowView = null;
    buyInsureView.setOnClickListener(null);
    buyInsureView = null;
    goTestView.setOnClickListener(null);
    goTestView = null;
    certificationNowView.setOnClickListener(null);
    // The long-click listener also captures the fragment, so it is removed here along with the
    // click listener.
    certificationNowView.setOnLongClickListener(null);
    certificationNowView = null;
    accountExpendView.setOnClickListener(null);
    accountExpendView = null;
    lossCardView.setOnClickListener(null);
    lossCardView = null;
    tranQueryView.setOnClickListener(null);
    tranQueryView = null;
    offQueryView.setOnClickListener(null);
    offQueryView = null;
    preQueryView.setOnClickListener(null);
    preQueryView = null;
    commonQuestionView.setOnClickListener(null);
    commonQuestionView = null;
    feedbackView.setOnClickListener(null);
    feedbackView = null;
    insuranceInfoView.setOnClickListener(null);
    insuranceInfoView = null;
    insurancePayView.setOnClickListener(null);
    insurancePayView = null;
    codeView.setOnClickListener(null);
    codeView = null;
    drugCodeView.setOnClickListener(null);
    drugCodeView = null;
    accountSearchView.setOnClickListener(null);
    accountSearchView = null;
    payCodeView.setOnClickListener(null);
    payCodeView = null;
  }
}
