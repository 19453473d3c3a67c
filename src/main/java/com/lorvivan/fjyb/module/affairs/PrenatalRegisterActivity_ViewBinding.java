/*
 * Connects PrenatalRegisterActivity's form to its fields and its click handler. The constructor
 * looks up each view in the source view and casts it into the matching field. For clickable views
 * it also keeps the raw View in a private field and sets a debounced listener that calls
 * target.onClick. unbind clears the activity fields, then removes and drops each stored listener
 * view. Every click goes to the one onClick method, which must tell the views apart by id.
 */
package com.lorvivan.fjyb.module.affairs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.view.roundimage.RoundedImageView;

public class PrenatalRegisterActivity_ViewBinding implements Unbinder {
  private PrenatalRegisterActivity target;

  /**
   * These private View fields exist only so unbind can remove the click listeners set here. Each
   * is assigned once, in the constructor.
   */
  private View viewTvChooseBankAddress;

  private View viewTvChooseChildTime;

  private View viewCbReadRule;

  private View viewBtnSubmit;

  private View viewBtnChange;

  private View viewBtnUndo;

  private View viewTvChooseDate;

  private View viewIvAddProve;

  private View viewIvAddPrenatal;

  private View viewIvAddBankCard;

  private View viewTvMaterialExample;

  private View viewTvReadRule;

  private View viewBackImg;

  /**
   * Must run on the UI thread. A missing or mistyped view throws before later fields are set,
   * which leaves the activity partly bound.
   */
  @UiThread
  public PrenatalRegisterActivity_ViewBinding(final PrenatalRegisterActivity target, View source) {
    this.target = target;

    View view;
    target.etPhoneNum = Utils.findRequiredViewAsType(source, R.id.et_phone_num, "field 'etPhoneNum'", EditText.class);
    // For views that are both fields and click targets, findRequiredView finds the view and
    // castView checks its type. The description names both uses in any error message.
    view = Utils.findRequiredView(source, R.id.tv_choose_bank_address, "field 'tvChooseBankAddress' and method 'onClick'");
    target.tvChooseBankAddress = Utils.castView(view, R.id.tv_choose_bank_address, "field 'tvChooseBankAddress'", TextView.class);
    viewTvChooseBankAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The id tv_choose_child_time feeds the field tvChildTime, so searching by id will not turn up
    // the field name.
    view = Utils.findRequiredView(source, R.id.tv_choose_child_time, "field 'tvChildTime' and method 'onClick'");
    target.tvChildTime = Utils.castView(view, R.id.tv_choose_child_time, "field 'tvChildTime'", TextView.class);
    viewTvChooseChildTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views that are fields only need just findRequiredViewAsType, and unbind only has to clear
    // their field.
    target.etBankCardNo = Utils.findRequiredViewAsType(source, R.id.et_bank_card_no, "field 'etBankCardNo'", EditText.class);
    // etBankCardMaster is typed and checked as TextView, not EditText, so the view with this id
    // may be a plain TextView.
    target.etBankCardMaster = Utils.findRequiredViewAsType(source, R.id.et_bank_card_master, "field 'etBankCardMaster'", TextView.class);
    target.etBankName = Utils.findRequiredViewAsType(source, R.id.et_bank_name, "field 'etBankName'", EditText.class);
    // A CheckBox toggles before its click listener runs, so cbReadRule.isChecked() inside onClick
    // already gives the new state.
    view = Utils.findRequiredView(source, R.id.cb_read_rule, "field 'cbReadRule' and method 'onClick'");
    target.cbReadRule = Utils.castView(view, R.id.cb_read_rule, "field 'cbReadRule'", CheckBox.class);
    viewCbReadRule = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // etApproveNum is bound as a field only, with no click handling.
    target.etApproveNum = Utils.findRequiredViewAsType(source, R.id.et_approve_num, "field 'etApproveNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_change, "field 'btnChange' and method 'onClick'");
    target.btnChange = Utils.castView(view, R.id.btn_change, "field 'btnChange'", Button.class);
    viewBtnChange = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_undo, "field 'btnUndo' and method 'onClick'");
    target.btnUndo = Utils.castView(view, R.id.btn_undo, "field 'btnUndo'", Button.class);
    viewBtnUndo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_choose_date, "field 'tvChooseDate' and method 'onClick'");
    target.tvChooseDate = Utils.castView(view, R.id.tv_choose_date, "field 'tvChooseDate'", TextView.class);
    viewTvChooseDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The three RoundedImageView fields are click targets as well, and onClick must tell them
    // apart by id.
    view = Utils.findRequiredView(source, R.id.iv_add_prove, "field 'ivAddProve' and method 'onClick'");
    target.ivAddProve = Utils.castView(view, R.id.iv_add_prove, "field 'ivAddProve'", RoundedImageView.class);
    viewIvAddProve = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_prenatal, "field 'ivAddPrenatal' and method 'onClick'");
    target.ivAddPrenatal = Utils.castView(view, R.id.iv_add_prenatal, "field 'ivAddPrenatal'", RoundedImageView.class);
    viewIvAddPrenatal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_bank_card, "field 'ivAddBankCard' and method 'onClick'");
    target.ivAddBankCard = Utils.castView(view, R.id.iv_add_bank_card, "field 'ivAddBankCard'", RoundedImageView.class);
    viewIvAddBankCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_material_example, "field 'tvMaterialExample' and method 'onClick'");
    target.tvMaterialExample = Utils.castView(view, R.id.tv_material_example, "field 'tvMaterialExample'", TextView.class);
    viewTvMaterialExample = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_read_rule, "field 'tvReadRule' and method 'onClick'");
    target.tvReadRule = Utils.castView(view, R.id.tv_read_rule, "field 'tvReadRule'", TextView.class);
    viewTvReadRule = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // llReadRule is bound as a field only, while tv_read_rule and cb_read_rule above are the
    // clickable parts.
    target.llReadRule = Utils.findRequiredViewAsType(source, R.id.ll_read_rule, "field 'llReadRule'", LinearLayout.class);
    // back_img has a listener but no field, so only viewBackImg holds it.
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
    PrenatalRegisterActivity target = this.target;
    // Unbinding twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here. A field added to the constructor without
    // a matching null line would keep its view after unbind.
    target.etPhoneNum = null;
    target.tvChooseBankAddress = null;
    target.tvChildTime = null;
    target.etBankCardNo = null;
    target.etBankCardMaster = null;
    target.etBankName = null;
    target.cbReadRule = null;
    target.btnSubmit = null;
    target.etApproveNum = null;
    target.btnChange = null;
    target.btnUndo = null;
    target.tvChooseDate = null;
    target.ivAddProve = null;
    target.ivAddPrenatal = null;
    target.ivAddBankCard = null;
    target.tvMaterialExample = null;
    target.tvReadRule = null;
    target.llReadRule = null;

    // Each stored view loses its listener before its reference is dropped, so the views no longer
    // call into the activity.
    viewTvChooseBankAddress.setOnClickListener(null);
    viewTvChooseBankAddress = null;
    viewTvChooseChildTime.setOnClickListener(null);
    viewTvChooseChildTime = null;
    viewCbReadRule.setOnClickListener(null);
    viewCbReadRule = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
    viewBtnChange.setOnClickListener(null);
    viewBtnChange = null;
    viewBtnUndo.setOnClickListener(null);
    viewBtnUndo = null;
    viewTvChooseDate.setOnClickListener(null);
    viewTvChooseDate = null;
    viewIvAddProve.setOnClickListener(null);
    viewIvAddProve = null;
    viewIvAddPrenatal.setOnClickListener(null);
    viewIvAddPrenatal = null;
    viewIvAddBankCard.setOnClickListener(null);
    viewIvAddBankCard = null;
    viewTvMaterialExample.setOnClickListener(null);
    viewTvMaterialExample = null;
    viewTvReadRule.setOnClickListener(null);
    viewTvReadRule = null;
    viewBackImg.setOnClickListener(null);
    viewBackImg = null;
  }
}
