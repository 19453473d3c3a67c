/*
 * Connects the injury-claim screen's layout to fields of InjuredActivity and routes taps on
 * thirteen views to the activity's single onClick(View) method. The constructor looks up each view
 * under source by resource id and casts it to the field's widget type. For each clickable view it
 * keeps the View in a private field and attaches a debouncing listener. unbind() reverses this: it
 * clears the activity's fields, detaches every listener and drops the kept views, and it can
 * succeed only once per binding. The constructor is marked for the UI thread and needs an inflated
 * layout that contains every id it looks up.
 */
package com.lorvivan.fjyb.module.affairs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvivan.fjyb.R;

public class InjuredActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind() sets it to null, and that null is how a second unbind() is
   * detected.
   */
  private InjuredActivity target;

  /**
   * Each clickable view is held here so unbind() can remove the listener it was given; the back
   * image is the only one held without a matching activity field.
   */
  private View tvChooseDateView;
  private View tvThirdPartyResponsibilityView;
  private View tvMaterialExampleView;
  private View ivAddProveView;
  private View ivAddHospitalView;
  private View tvReadRuleView;
  private View cbReadRuleView;
  private View btnSubmitView;
  private View tvChooseCityView;
  private View tvStartDateView;
  private View tvEndDateView;
  private View tvChooseOrgView;
  private View backImgView;

  /**
   * source is the root searched for every id. If any id is absent, findRequiredView throws and the
   * constructor stops part-way, leaving the fields assigned before it already set.
   */
  @UiThread
  public InjuredActivity_ViewBinding(final InjuredActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message when the id is missing, naming
    // the field and method that needed the view.
    view = Utils.findRequiredView(source, R.id.tv_choose_date, "field 'tvChooseDate' and method 'onClick'");
    // castView throws if the found view is not a TextView, so a field is never left holding a view
    // of the wrong type.
    target.tvChooseDate = Utils.castView(view, R.id.tv_choose_date, "field 'tvChooseDate'", TextView.class);
    tvChooseDateView = view;
    // The debouncing listener drops clicks that arrive before the UI thread has re-enabled clicks
    // after the previous one, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards to the same onClick, which has to tell the views apart by the id
        // of p0.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_third_party_responsibility, "field 'tvThirdPartyResponsibility' and method 'onClick'");
    target.tvThirdPartyResponsibility = Utils.castView(view, R.id.tv_third_party_responsibility, "field 'tvThirdPartyResponsibility'", TextView.class);
    tvThirdPartyResponsibilityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_material_example, "field 'tvMaterialExample' and method 'onClick'");
    target.tvMaterialExample = Utils.castView(view, R.id.tv_material_example, "field 'tvMaterialExample'", TextView.class);
    tvMaterialExampleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_prove, "field 'ivAddProve' and method 'onClick'");
    target.ivAddProve = Utils.castView(view, R.id.iv_add_prove, "field 'ivAddProve'", ImageView.class);
    ivAddProveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_hospital, "field 'ivAddHospital' and method 'onClick'");
    target.ivAddHospital = Utils.castView(view, R.id.iv_add_hospital, "field 'ivAddHospital'", ImageView.class);
    ivAddHospitalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_read_rule, "field 'tvReadRule' and method 'onClick'");
    target.tvReadRule = Utils.castView(view, R.id.tv_read_rule, "field 'tvReadRule'", TextView.class);
    tvReadRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_read_rule, "field 'cbReadRule' and method 'onClick'");
    target.cbReadRule = Utils.castView(view, R.id.cb_read_rule, "field 'cbReadRule'", CheckBox.class);
    cbReadRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views bound through findRequiredViewAsType get no listener and no kept View, since unbind()
    // has nothing to detach from them.
    target.etTraumaPlace = Utils.findRequiredViewAsType(source, R.id.et_trauma_place, "field 'etTraumaPlace'", EditText.class);
    target.etPhoneNum = Utils.findRequiredViewAsType(source, R.id.et_phone_num, "field 'etPhoneNum'", EditText.class);
    target.etMedicalTreatment = Utils.findRequiredViewAsType(source, R.id.et_medical_treatment, "field 'etMedicalTreatment'", EditText.class);
    target.etInjuredTreatment = Utils.findRequiredViewAsType(source, R.id.et_injured_treatment, "field 'etInjuredTreatment'", EditText.class);
    // The title field is read from the head_content id, so a field's name need not match its id.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.head_content, "field 'tvTitle'", TextView.class);
    // The tvChooseCity field and its click both come from the view with id tv_record_area, so
    // clicks on it reach onClick carrying that id, not one named after the field.
    view = Utils.findRequiredView(source, R.id.tv_record_area, "field 'tvChooseCity' and method 'onClick'");
    target.tvChooseCity = Utils.castView(view, R.id.tv_record_area, "field 'tvChooseCity'", TextView.class);
    tvChooseCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The layout rows bound here and below are fields only. Taps on a row itself are not routed
    // anywhere; only the clickable children bound above forward to onClick.
    target.llThirdPartyResponsibility = Utils.findRequiredViewAsType(source, R.id.ll_third_party_responsibility, "field 'llThirdPartyResponsibility'", LinearLayout.class);
    target.llChooseDate = Utils.findRequiredViewAsType(source, R.id.ll_choose_date, "field 'llChooseDate'", LinearLayout.class);
    target.llTraumaPlace = Utils.findRequiredViewAsType(source, R.id.ll_trauma_place, "field 'llTraumaPlace'", LinearLayout.class);
    target.llMedicalTreatment = Utils.findRequiredViewAsType(source, R.id.ll_medical_treatment, "field 'llMedicalTreatment'", LinearLayout.class);
    target.llInjuredTreatment = Utils.findRequiredViewAsType(source, R.id.ll_injured_treatment, "field 'llInjuredTreatment'", LinearLayout.class);
    target.tvInjuredTreatment = Utils.findRequiredViewAsType(source, R.id.tv_injured_treatment, "field 'tvInjuredTreatment'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_start_date, "field 'tvStartDate' and method 'onClick'");
    target.tvStartDate = Utils.castView(view, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    tvStartDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_date, "field 'tvEndDate' and method 'onClick'");
    target.tvEndDate = Utils.castView(view, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
    tvEndDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_choose_org, "field 'tvChooseOrg' and method 'onClick'");
    target.tvChooseOrg = Utils.castView(view, R.id.tv_choose_org, "field 'tvChooseOrg'", TextView.class);
    tvChooseOrgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // llReadRule gets no listener, so only tvReadRule and cbReadRule react to taps in that area.
    target.llReadRule = Utils.findRequiredViewAsType(source, R.id.ll_read_rule, "field 'llReadRule'", LinearLayout.class);
    // The back image has no field in the activity. It is found only to attach the click, which is
    // why its lookup message names just the method.
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onClick'");
    backImgView = view;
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
    InjuredActivity target = this.target;
    // A second call finds target null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this first marks the binding as spent; the lines below work through the local copy.
    this.target = null;

    // Nulling the activity's fields stops it from reaching views of a layout that is being torn
    // down, and lets those views be collected even if the activity object lives on.
    target.tvChooseDate = null;
    target.tvThirdPartyResponsibility = null;
    target.tvMaterialExample = null;
    target.ivAddProve = null;
    target.ivAddHospital = null;
    target.tvReadRule = null;
    target.cbReadRule = null;
    target.btnSubmit = null;
    target.etTraumaPlace = null;
    target.etPhoneNum = null;
    target.etMedicalTreatment = null;
    target.etInjuredTreatment = null;
    target.tvTitle = null;
    target.tvChooseCity = null;
    target.llThirdPartyResponsibility = null;
    target.llChooseDate = null;
    target.llTraumaPlace = null;
    target.llMedicalTreatment = null;
    target.llInjuredTreatment = null;
    target.tvInjuredTreatment = null;
    target.tvStartDate = null;
    target.tvEndDate = null;
    target.tvChooseOrg = null;
    target.llReadRule = null;

    // Each anonymous listener captures the activity as target, so leaving a listener in place
    // would keep the activity reachable from that view.
    tvChooseDateView.setOnClickListener(null);
    tvChooseDateView = null;
    tvThirdPartyResponsibilityView.setOnClickListener(null);
    tvThirdPartyResponsibilityView = null;
    tvMaterialExampleView.setOnClickListener(null);
    tvMaterialExampleView = null;
    ivAddProveView.setOnClickListener(null);
    ivAddProveView = null;
    ivAddHospitalView.setOnClickListener(null);
    ivAddHospitalView = null;
    tvReadRuleView.setOnClickListener(null);
    tvReadRuleView = null;
    cbReadRuleView.setOnClickListener(null);
    cbReadRuleView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    tvChooseCityView.setOnClickListener(null);
    tvChooseCityView = null;
    tvStartDateView.setOnClickListener(null);
    tvStartDateView = null;
    tvEndDateView.setOnClickListener(null);
    tvEndDateView = null;
    tvChooseOrgView.setOnClickListener(null);
    tvChooseOrgView = null;
    // The back image is detached here as well, even though the activity never had a field for it.
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
