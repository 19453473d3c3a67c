/*
 * Connects TransferProveFragment to its inflated layout. The constructor finds each required view
 * by id, casts it, and stores it in the fragment's field. Clicks on the PDF viewer and the save
 * button go to the fragment's onClick, which tells them apart by view id. The two clickable views
 * are also kept here so unbind can detach their listeners after clearing every fragment field.
 */
package com.lorvivan.debug.fjsybb.module.home.fragment;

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
import com.lorvivan.debug.fjsybb.R;

public class TransferProveFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the binding as cleared.
   */
  private TransferProveFragment target;

  private View viewPdf;

  private View viewSaveToLocal;

  @UiThread
  public TransferProveFragment_ViewBinding(final TransferProveFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, using the description string, when the
    // id is absent or the view has a different type.
    target.rbNav = Utils.findRequiredViewAsType(source, R.id.rg_nav, "field 'rbNav'", RadioGroup.class);
    target.llBg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'llBg'", LinearLayout.class);
    target.rbNav1 = Utils.findRequiredViewAsType(source, R.id.rb_nav_1, "field 'rbNav1'", RadioButton.class);
    target.rbNav2 = Utils.findRequiredViewAsType(source, R.id.rb_nav_2, "field 'rbNav2'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.pdf_view, "field 'pdfView' and method 'onClick'");
    target.pdfView = Utils.castView(view, R.id.pdf_view, "field 'pdfView'", PDFView.class);
    viewPdf = view;
    // DebouncingOnClickListener drops a repeat click fired before the first one is handled, so one
    // tap cannot run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rlRoot'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_save_to_local, "field 'btnSave' and method 'onClick'");
    target.btnSave = Utils.castView(view, R.id.btn_save_to_local, "field 'btnSave'", Button.class);
    viewSaveToLocal = view;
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
    TransferProveFragment target = this.target;
    // A second unbind throws instead of working on fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbNav = null;
    target.llBg = null;
    target.rbNav1 = null;
    target.rbNav2 = null;
    target.pdfView = null;
    target.rlRoot = null;
    target.btnSave = null;

    // Removing the listeners stops the views from holding the anonymous classes that reference the
    // fragment.
    viewPdf.setOnClickListener(null);
    viewPdf = null;
    viewSaveToLocal.setOnClickListener(null);
    viewSaveToLocal = null;
  }
}
