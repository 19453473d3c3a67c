/*
 * Binds the views of OffSiteLiveFragment's layout to the fragment's fields, and routes taps on ten
 * of those views to the fragment's single onClick(View) method. The constructor looks up each view
 * in source by id and stores it in the target's field. unbind() reverses this: it clears those
 * fields and detaches every click listener it attached. The target field is the shared state
 * between the two: the constructor sets it, and unbind() clears it.
 */
package com.lorvivan.debug.fjsybb.module.affairs.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvivan.debug.fjsybb.R;

public class OffSiteLiveFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind(), so a null value means the bindings are already
   * cleared.
   */
  private OffSiteLiveFragment target;

  /**
   * This field and the other *View fields keep each clickable view, so unbind() can remove its
   * listener even after the target's fields have been nulled.
   */
  private View relationshipView;

  private View livingSituationView;

  private View cityView;

  private View areaView;

  private View startDateView;

  private View endDateView;

  private View addProveView;

  private View organizationView;

  private View organization2View;

  private View submitView;

  @UiThread
  public OffSiteLiveFragment_ViewBinding(final OffSiteLiveFragment target, View source) {
    this.target = target;

    View view;
    // Each clickable view follows the same steps: find it once, cast it into the target field,
    // remember it for unbind(), then attach a listener.
    view = Utils.findRequiredView(source, R.id.tv_choose_relationship, "field 'tvChooseRelationship' and method 'onClick'");
    target.tvChooseRelationship = Utils.castView(view, R.id.tv_choose_relationship, "field 'tvChooseRelationship'", TextView.class);
    relationshipView = view;
    // In ButterKnife, DebouncingOnClickListener instances share one enabled flag. A second tap on
    // any of these views before the main loop re-enables it is dropped, and target.onClick never
    // sees it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_choose_living_situation, "field 'tvChooseLivingSituation' and method 'onClick'");
    target.tvChooseLivingSituation = Utils.castView(view, R.id.tv_choose_living_situation, "field 'tvChooseLivingSituation'", TextView.class);
    livingSituationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_choose_city, "field 'tvChooseCity' and method 'onClick'");
    target.tvChooseCity = Utils.castView(view, R.id.tv_choose_city, "field 'tvChooseCity'", TextView.class);
    cityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_choose_area, "field 'tvChooseArea' and method 'onClick'");
    target.tvChooseArea = Utils.castView(view, R.id.tv_choose_area, "field 'tvChooseArea'", TextView.class);
    areaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_date, "field 'tvStartDate' and method 'onClick'");
    target.tvStartDate = Utils.castView(view, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    startDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_date, "field 'tvEndDate' and method 'onClick'");
    target.tvEndDate = Utils.castView(view, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
    endDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These two edit fields only get their field assigned. No listener is attached, so no *View
    // reference is kept for them.
    target.etDetailedArea = Utils.findRequiredViewAsType(source, R.id.et_detailed_area, "field 'etDetailedArea'", EditText.class);
    target.etTel = Utils.findRequiredViewAsType(source, R.id.et_tel, "field 'etTel'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_add_prove, "field 'ivAddProve' and method 'onClick'");
    target.ivAddProve = Utils.castView(view, R.id.iv_add_prove, "field 'ivAddProve'", ImageView.class);
    addProveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_choose_organization, "field 'tvChooseOrganization' and method 'onClick'");
    target.tvChooseOrganization = Utils.castView(view, R.id.tv_choose_organization, "field 'tvChooseOrganization'", TextView.class);
    organizationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_choose_organization2, "field 'tvChooseOrganization2' and method 'onClick'");
    target.tvChooseOrganization2 = Utils.castView(view, R.id.tv_choose_organization2, "field 'tvChooseOrganization2'", TextView.class);
    organization2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etApplyContent = Utils.findRequiredViewAsType(source, R.id.et_apply_content, "field 'etApplyContent'", EditText.class);
    // The submit button has no field on the target, so only its listener and the submitView
    // reference are set up.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    submitView = view;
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
    // A local copy is taken so the fields can still be cleared after this.target is nulled.
    OffSiteLiveFragment target = this.target;
    // Calling unbind() a second time fails here instead of touching views that are no longer held.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field on the target is released, so the fragment stops referencing views from a
    // destroyed layout.
    target.tvChooseRelationship = null;
    target.tvChooseLivingSituation = null;
    target.tvChooseCity = null;
    target.tvChooseArea = null;
    target.tvStartDate = null;
    target.tvEndDate = null;
    target.etDetailedArea = null;
    target.etTel = null;
    target.ivAddProve = null;
    target.tvChooseOrganization = null;
    target.tvChooseOrganization2 = null;
    target.etApplyContent = null;

    // Listeners are removed before the references are dropped, because each anonymous listener
    // captures the target.
    relationshipView.setOnClickListener(null);
    relationshipView = null;
    livingSituationView.setOnClickListener(null);
    livingSituationView = null;
    cityView.setOnClickListener(null);
    cityView = null;
    areaView.setOnClickListener(null);
    areaView = null;
    startDateView.setOnClickListener(null);
    startDateView = null;
    endDateView.setOnClickListener(null);
    endDateView = null;
    addProveView.setOnClickListener(null);
    addProveView = null;
    organizationView.setOnClickListener(null);
    organizationView = null;
    organization2View.setOnClickListener(null);
    organization2View = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
