/*
 * Binds TransferProveFragment's view fields to views looked up in a source view, and routes clicks
 * on the PDF view and the save button to the fragment's onClick through debouncing listeners. The
 * constructor fills the fields and keeps the two clickable views; unbind must be called once
 * afterwards, clearing the fields, detaching both listeners and dropping the target so that a
 * second call throws.
 */
package com.lorvivan.fjyb.module.home.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;
import com.lorvivan.fjyb.R;

public class TransferProveFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null value marks the binding as released.
   */
  private TransferProveFragment target;

  private View viewPdfView;

  private View viewBtnSave;

  @UiThread
  public TransferProveFragment_ViewBinding(final TransferProveFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong type, naming the
    // field in the message.
    target.rbNav = Utils.findRequiredViewAsType(source, R.id.rg_nav, "field 'rbNav'", RadioGroup.class);
    target.llBg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'llBg'", LinearLayout.class);
    target.rbNav1 = Utils.findRequiredViewAsType(source, R.id.rb_nav_1, "field 'rbNav1'", RadioButton.class);
    target.rbNav2 = Utils.findRequiredViewAsType(source, R.id.rb_nav_2, "field 'rbNav2'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.pdf_view, "field 'pdfView' and method 'onClick'");
    target.pdfView = Utils.castView(view, R.id.pdf_view, "field 'pdfView'", PDFView.class);
    // Kept so unbind can detach the listener later, after the fragment's own pdfView field has
    // been cleared.
    viewPdfView = view;
    // Both clickable views share the fragment's onClick, which has to tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_save_to_local, "field 'btnSave' and method 'onClick'");
    target.btnSave = Utils.castView(view, R.id.btn_save_to_local, "field 'btnSave'", Button.class);
    viewBtnSave = view;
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
    TransferProveFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbNav = null;
    target.llBg = null;
    target.rbNav1 = null;
    target.rbNav2 = null;
    target.pdfView = null;
    target.rlRoot = null;
    target.btnSave = null;

    viewPdfView.setOnClickListener(null);
    viewPdfView = null;
    viewBtnSave.setOnClickListener(null);
    viewBtnSave = null;
  }
}
