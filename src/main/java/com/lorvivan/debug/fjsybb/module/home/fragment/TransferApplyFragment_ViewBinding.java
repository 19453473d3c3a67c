/*
 * Binds the views of TransferApplyFragment's layout into the fragment's fields and routes clicks
 * on six of them to the fragment's single onClick method. The constructor looks up each view under
 * source by id and casts it to the field's type. For clickable views it also keeps the view in a
 * private field and attaches a debouncing listener, and unbind later undoes both. Lookups use
 * ButterKnife's required-view helpers, so a missing id or a view of the wrong class fails
 * construction with an exception naming the field. The binding must be built before the fragment
 * touches these fields, and unbind may run only once.
 */
package com.lorvivan.debug.fjsybb.module.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvivan.debug.fjsybb.R;

public class TransferApplyFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind and used as the already-unbound marker: a second unbind sees null and
   * throws.
   */
  private TransferApplyFragment target;

  /**
   * Clickable views are kept here, apart from the fragment's fields, so unbind can still detach
   * their listeners after those fields are nulled.
   */
  private View verifyGetView;

  private View tvMaterialExampleView;

  private View ivAddProveView;

  private View tvOrgListView;

  private View etOrgKeyView;

  private View btnSubmitView;

  @UiThread
  public TransferApplyFragment_ViewBinding(final TransferApplyFragment target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a click listener.
    View view;
    target.etRegionCode = Utils.findRequiredViewAsType(source, R.id.et_region_code, "field 'etRegionCode'", EditText.class);
    target.etOrganizationAddress = Utils.findRequiredViewAsType(source, R.id.et_organization_address, "field 'etOrganizationAddress'", TextView.class);
    target.etPhoneNum = Utils.findRequiredViewAsType(source, R.id.et_phone_num, "field 'etPhoneNum'", TextView.class);
    target.etPostalCode = Utils.findRequiredViewAsType(source, R.id.et_postal_code, "field 'etPostalCode'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.tvIdNo = Utils.findRequiredViewAsType(source, R.id.tv_id_no, "field 'tvIdNo'", TextView.class);
    // Found as a plain View first, so the same reference can be cast into the field and also kept
    // for listener removal. The description string appears in the exception if the id is missing.
    view = Utils.findRequiredView(source, R.id.verify_get, "field 'verifyGet' and method 'onClick'");
    target.verifyGet = Utils.castView(view, R.id.verify_get, "field 'verifyGet'", Button.class);
    verifyGetView = view;
    // Every listener forwards to the one target.onClick, which must tell the sources apart by the
    // clicked view, for example by its id. The debouncing base class suppresses rapid repeat
    // clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etCheckCode = Utils.findRequiredViewAsType(source, R.id.et_check_code, "field 'etCheckCode'", EditText.class);
    target.tvMedicalType = Utils.findRequiredViewAsType(source, R.id.tv_medical_type, "field 'tvMedicalType'", TextView.class);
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
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_org_list, "field 'tvOrgList' and method 'onClick'");
    target.tvOrgList = Utils.castView(view, R.id.tv_org_list, "field 'tvOrgList'", TextView.class);
    tvOrgListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // etOrgKey is an EditText that is also wired for clicks, so tapping the field reaches onClick
    // as well.
    view = Utils.findRequiredView(source, R.id.et_org_key, "field 'etOrgKey' and method 'onClick'");
    target.etOrgKey = Utils.castView(view, R.id.et_org_key, "field 'etOrgKey'", EditText.class);
    etOrgKeyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvOrg = Utils.findRequiredViewAsType(source, R.id.rv_org, "field 'rvOrg'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    // The submit button gets only a listener and no fragment field, so the fragment sees it only
    // as onClick's argument.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    btnSubmitView = view;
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
    // Copying to a local and nulling this.target first makes any later unbind call hit the
    // exception.
    TransferApplyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etRegionCode = null;
    target.etOrganizationAddress = null;
    target.etPhoneNum = null;
    target.etPostalCode = null;
    target.tvName = null;
    target.tvSex = null;
    target.tvAge = null;
    target.tvIdNo = null;
    target.verifyGet = null;
    target.etCheckCode = null;
    target.tvMedicalType = null;
    target.tvMaterialExample = null;
    target.ivAddProve = null;
    target.etPhone = null;
    target.tvOrgList = null;
    target.etOrgKey = null;
    target.rvOrg = null;
    target.scrollView = null;

    // Listeners are removed so the views stop referencing the anonymous listeners, which capture
    // the fragment.
    verifyGetView.setOnClickListener(null);
    verifyGetView = null;
    tvMaterialExampleView.setOnClickListener(null);
    tvMaterialExampleView = null;
    ivAddProveView.setOnClickListener(null);
    ivAddProveView = null;
    tvOrgListView.setOnClickListener(null);
    tvOrgListView = null;
    etOrgKeyView.setOnClickListener(null);
    etOrgKeyView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
