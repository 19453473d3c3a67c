/*
 * Connects ServiceHallActivity to its inflated layout. The constructor finds the header view and
 * sixteen clickable views in source, keeps each clickable view in a field and routes its clicks to
 * target.onClick. findRequiredView throws if an id is missing from the layout, so the layout and
 * this binding must change together. unbind undoes the work once: it clears the header field,
 * detaches every listener and drops the stored views, and a second call throws.
 */
package com.lorvivan.fjyb.module.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.view.CommonHeaderView;

public class ServiceHallActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which also marks the binding as released.
   */
  private ServiceHallActivity target;

  /**
   * Each view field holds a clickable view only so that unbind can remove its listener. The
   * activity never sees these fields.
   */
  private View viewBackImg;
  private View viewInsuranceInfo;
  private View viewInsurancePay;
  private View viewAccountExpend;
  private View viewPreRecord;
  private View viewOffRecord;
  private View viewTranRecord;
  private View viewAgencyPharmacy1;
  private View viewAgencyPharmacy2;
  private View viewAgencyPharmacy3;
  private View viewDrugs1;
  private View viewDrugs2;
  private View viewDrugs3;
  private View viewDrugs4;
  private View viewDrugs5;
  private View viewLossCard;

  /**
   * Must run on the main thread, with source already holding every bound id.
   */
  @UiThread
  public ServiceHallActivity_ViewBinding(ServiceHallActivity target, View source) {
    this.target = target;

    // Binds the header through findRequiredViewAsType; unlike the views below, it gets no click listener.
    target.commonHeaderView = Utils.findRequiredViewAsType(source, R.id.head_view, "field 'commonHeaderView'", CommonHeaderView.class);
    // One local variable is reused for each lookup. The field assignment right after each lookup
    // is what keeps the reference for unbind.
    View view;
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onClick'");
    viewBackImg = view;
    // The debouncing listener ignores a click on any debounced view that comes before the previous
    // click's re-enable post has run, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All listeners forward to the same onClick, which tells the views apart by their id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_insurance_info, "method 'onClick'");
    viewInsuranceInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_insurance_pay, "method 'onClick'");
    viewInsurancePay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_account_expend, "method 'onClick'");
    viewAccountExpend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pre_record, "method 'onClick'");
    viewPreRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_off_record, "method 'onClick'");
    viewOffRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tran_record, "method 'onClick'");
    viewTranRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agency_pharmacy_1, "method 'onClick'");
    viewAgencyPharmacy1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agency_pharmacy_2, "method 'onClick'");
    viewAgencyPharmacy2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agency_pharmacy_3, "method 'onClick'");
    viewAgencyPharmacy3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_drugs_1, "method 'onClick'");
    viewDrugs1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_drugs_2, "method 'onClick'");
    viewDrugs2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_drugs_3, "method 'onClick'");
    viewDrugs3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_drugs_4, "method 'onClick'");
    viewDrugs4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_drugs_5, "method 'onClick'");
    viewDrugs5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Wired last, but registration order has no effect on how clicks are handled.
    view = Utils.findRequiredView(source, R.id.tv_loss_card, "method 'onClick'");
    viewLossCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * May be called only once per binding. An override must call super so the listeners are still
   * removed.
   */
  @Override
  @CallSuper
  public void unbind() {
    ServiceHallActivity target = this.target;
    // A null target means unbind already ran. The second call throws here instead of touching
    // views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the header lives in an activity field. The clickable views were kept only in this
    // class.
    target.commonHeaderView = null;

    // Removing each listener drops the anonymous listener's reference to target, so these views no
    // longer reach the activity.
    viewBackImg.setOnClickListener(null);
    viewBackImg = null;
    viewInsuranceInfo.setOnClickListener(null);
    viewInsuranceInfo = null;
    viewInsurancePay.setOnClickListener(null);
    viewInsurancePay = null;
    viewAccountExpend.setOnClickListener(null);
    viewAccountExpend = null;
    viewPreRecord.setOnClickListener(null);
    viewPreRecord = null;
    viewOffRecord.setOnClickListener(null);
    viewOffRecord = null;
    viewTranRecord.setOnClickListener(null);
    viewTranRecord = null;
    viewAgencyPharmacy1.setOnClickListener(null);
    viewAgencyPharmacy1 = null;
    viewAgencyPharmacy2.setOnClickListener(null);
    viewAgencyPharmacy2 = null;
    viewAgencyPharmacy3.setOnClickListener(null);
    viewAgencyPharmacy3 = null;
    viewDrugs1.setOnClickListener(null);
    viewDrugs1 = null;
    viewDrugs2.setOnClickListener(null);
    viewDrugs2 = null;
    viewDrugs3.setOnClickListener(null);
    viewDrugs3 = null;
    viewDrugs4.setOnClickListener(null);
    viewDrugs4 = null;
    viewDrugs5.setOnClickListener(null);
    viewDrugs5 = null;
    viewLossCard.setOnClickListener(null);
    viewLossCard = null;
  }
}
