/*
 * Connects the activity's fields to the views in the source layout and routes clicks on seven
 * views to its single onClick method. The constructor fills the fields and keeps each clickable
 * view, and unbind reverses both, after which the binding cannot be used again.
 */
package com.lorvivan.fjyb.module.affairs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.view.MaskableImageView;

public class MedicalChangeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private MedicalChangeActivity target;

  /**
   * Clickable views are kept in their own fields so unbind can detach their listeners even after
   * the activity's fields are cleared.
   */
  private View viewStartDate;

  private View viewEndDate;

  private View viewChangeArea;

  private View viewChangeAgency;

  private View viewCancelRecord;

  private View viewRestoreRecord;

  private View viewBack;

  /**
   * Must run on the UI thread; source is the root that holds every id looked up below.
   */
  @UiThread
  public MedicalChangeActivity_ViewBinding(final MedicalChangeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type, so layout edits must keep these ids and types.
    target.llOrg = Utils.findRequiredViewAsType(source, R.id.ll_org, "field 'llOrg'", LinearLayout.class);
    target.tvRecordNum = Utils.findRequiredViewAsType(source, R.id.tv_record_num, "field 'tvRecordNum'", TextView.class);
    target.tvOrgName = Utils.findRequiredViewAsType(source, R.id.tv_org_name, "field 'tvOrgName'", TextView.class);
    target.tvRegionName = Utils.findRequiredViewAsType(source, R.id.tv_region_name, "field 'tvRegionName'", TextView.class);
    // Views that are both a field and a click source are found once, cast for the field and then
    // given the listener.
    view = Utils.findRequiredView(source, R.id.tv_start_date, "field 'tvStartDate' and method 'onClick'");
    target.tvStartDate = Utils.castView(view, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    viewStartDate = view;
    // DebouncingOnClickListener drops further clicks on any such listener until the main thread
    // runs its posted re-enable, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_date, "field 'tvEndDate' and method 'onClick'");
    target.tvEndDate = Utils.castView(view, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
    viewEndDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvRecordType = Utils.findRequiredViewAsType(source, R.id.tv_record_type, "field 'tvRecordType'", TextView.class);
    target.tvRecordStatus = Utils.findRequiredViewAsType(source, R.id.tv_record_status, "field 'tvRecordStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_change_area, "field 'ivChangeArea' and method 'onClick'");
    target.ivChangeArea = Utils.castView(view, R.id.iv_change_area, "field 'ivChangeArea'", MaskableImageView.class);
    viewChangeArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_change_agency, "field 'ivChangeAgency' and method 'onClick'");
    target.ivChangeAgency = Utils.castView(view, R.id.iv_change_agency, "field 'ivChangeAgency'", MaskableImageView.class);
    viewChangeAgency = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cancel_record, "field 'ivCancelRecord' and method 'onClick'");
    target.ivCancelRecord = Utils.castView(view, R.id.iv_cancel_record, "field 'ivCancelRecord'", MaskableImageView.class);
    viewCancelRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_restore_record, "field 'ivRestoreRecord' and method 'onClick'");
    target.ivRestoreRecord = Utils.castView(view, R.id.iv_restore_record, "field 'ivRestoreRecord'", MaskableImageView.class);
    viewRestoreRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llAction = Utils.findRequiredViewAsType(source, R.id.ll_action, "field 'llAction'", LinearLayout.class);
    // The back button has no field, only a click route.
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onClick'");
    viewBack = view;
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
    MedicalChangeActivity target = this.target;
    // A second unbind fails fast instead of clearing the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity no longer holds the views after unbinding.
    target.llOrg = null;
    target.tvRecordNum = null;
    target.tvOrgName = null;
    target.tvRegionName = null;
    target.tvStartDate = null;
    target.tvEndDate = null;
    target.tvRecordType = null;
    target.tvRecordStatus = null;
    target.ivChangeArea = null;
    target.ivChangeAgency = null;
    target.ivCancelRecord = null;
    target.ivRestoreRecord = null;
    target.llAction = null;

    // Removing the listeners drops the views' references to the target through the anonymous click
    // handlers.
    viewStartDate.setOnClickListener(null);
    viewStartDate = null;
    viewEndDate.setOnClickListener(null);
    viewEndDate = null;
    viewChangeArea.setOnClickListener(null);
    viewChangeArea = null;
    viewChangeAgency.setOnClickListener(null);
    viewChangeAgency = null;
    viewCancelRecord.setOnClickListener(null);
    viewCancelRecord = null;
    viewRestoreRecord.setOnClickListener(null);
    viewRestoreRecord = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
