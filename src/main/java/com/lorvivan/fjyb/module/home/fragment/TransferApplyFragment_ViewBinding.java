/*
 * Binds the views of the transfer-application fragment's layout to that fragment's fields and
 * sends clicks from six of them to the fragment's single onClick method. The constructor looks up
 * each view in the source tree by resource id. It fails at once if a required view is missing or
 * has the wrong type. unbind undoes this: it nulls every bound field and removes the listeners
 * from the views kept in this object's private fields. The constructor has to run before the
 * fragment reads any bound field, and unbind may be called only once.
 */
package com.lorvivan.fjyb.module.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvivan.fjyb.R;

public class TransferApplyFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the bindings. unbind sets it to null, which is how a second unbind call
   * is detected.
   */
  private TransferApplyFragment target;

  /**
   * Kept only so unbind can remove the click listener set on this view. The other private View
   * fields below serve the same purpose.
   */
  private View verifyGetView;

  private View materialExampleView;

  private View addProveView;

  private View orgListView;

  private View submitView;

  /**
   * Expects a fully inflated source view on the main thread. findRequiredViewAsType,
   * findRequiredView and castView throw if an id is absent or the view is not of the requested
   * class, and the quoted text is used in the error message.
   */
  @UiThread
  public TransferApplyFragment_ViewBinding(final TransferApplyFragment target, View source) {
    this.target = target;

    // Binds the field only: the view is found and cast in one call, and no listener is attached.
    target.etRegionCode = Utils.findRequiredViewAsType(source, R.id.et_region_code, "field 'etRegionCode'", EditText.class);
    target.etOrganizationAddress = Utils.findRequiredViewAsType(source, R.id.et_organization_address, "field 'etOrganizationAddress'", TextView.class);
    target.etPhoneNum = Utils.findRequiredViewAsType(source, R.id.et_phone_num, "field 'etPhoneNum'", TextView.class);
    target.etPostalCode = Utils.findRequiredViewAsType(source, R.id.et_postal_code, "field 'etPostalCode'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.tvIdNo = Utils.findRequiredViewAsType(source, R.id.tv_id_no, "field 'tvIdNo'", TextView.class);
    // Reused for each view that needs both a field and a listener. Lookup and cast are split so
    // the raw View is still available for setOnClickListener.
    View view;
    view = Utils.findRequiredView(source, R.id.verify_get, "field 'verifyGet' and method 'onClick'");
    target.verifyGet = Utils.castView(view, R.id.verify_get, "field 'verifyGet'", Button.class);
    verifyGetView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread has handled the
    // previous one, so a quick double tap reaches onClick once. Every listener here forwards to
    // the same onClick, which has to tell the views apart by the View it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etCheckCode = Utils.findRequiredViewAsType(source, R.id.et_check_code, "field 'etCheckCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_medical_type, "field 'tvMedicalType' and method 'onClick'");
    target.tvMedicalType = Utils.castView(view, R.id.tv_medical_type, "field 'tvMedicalType'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_material_example, "field 'tvMaterialExample' and method 'onClick'");
    target.tvMaterialExample = Utils.castView(view, R.id.tv_material_example, "field 'tvMaterialExample'", TextView.class);
    materialExampleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_prove, "field 'ivAddProve' and method 'onClick'");
    target.ivAddProve = Utils.castView(view, R.id.iv_add_prove, "field 'ivAddProve'", ImageView.class);
    addProveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_org_list, "field 'tvOrgList' and method 'onClick'");
    target.tvOrgList = Utils.castView(view, R.id.tv_org_list, "field 'tvOrgList'", TextView.class);
    orgListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etOrgKey = Utils.findRequiredViewAsType(source, R.id.et_org_key, "field 'etOrgKey'", EditText.class);
    target.rvOrg = Utils.findRequiredViewAsType(source, R.id.rv_org, "field 'rvOrg'", RecyclerView.class);
    // The submit button is only clickable and is not stored on the fragment, so its description
    // names only the method.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Releases the fragment's view references so it does not keep the view tree after its views are
   * destroyed. A second call throws IllegalStateException because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copies target into a local before clearing the field. The clearing below still reaches the
    // fragment, while any later call sees null.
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

    // Removes listeners before dropping the stored views, so the views no longer hold the
    // anonymous listeners, which capture the fragment.
    verifyGetView.setOnClickListener(null);
    verifyGetView = null;
    materialExampleView.setOnClickListener(null);
    materialExampleView = null;
    addProveView.setOnClickListener(null);
    addProveView = null;
    orgListView.setOnClickListener(null);
    orgListView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
