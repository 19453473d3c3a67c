/*
 * Connects UniversalSearchResultActivity's annotated fields to views found under a source view,
 * and routes clicks on the register button, the right-hand text and the back image to its onClick.
 * The constructor looks up each view by id and wraps each click in a debouncing listener. It keeps
 * the three clickable views so unbind can detach their listeners. unbind clears the target's view
 * fields and listeners, and a second call throws IllegalStateException.
 */
package com.lorvivan.fjyb.module.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.view.CommonHeaderView;

public class UniversalSearchResultActivity_ViewBinding implements Unbinder {
  private UniversalSearchResultActivity target;

  private View prenatalRegisterView;

  private View backView;

  private View rightView;

  @UiThread
  public UniversalSearchResultActivity_ViewBinding(final UniversalSearchResultActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup fails with a message naming the field when the id is missing or the view
    // has the wrong type.
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", CommonHeaderView.class);
    target.rvSearchResult = Utils.findRequiredViewAsType(source, R.id.rv_search_result, "field 'rvSearchResult'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_prenatal_register, "field 'btnPrenatalRegister' and method 'onClick'");
    target.btnPrenatalRegister = Utils.castView(view, R.id.btn_prenatal_register, "field 'btnPrenatalRegister'", Button.class);
    prenatalRegisterView = view;
    // The debouncing listener suppresses repeated clicks in quick succession before calling the
    // activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smart_layout, "field 'smartLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClick'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back image has no field, so only its listener is set; the view is kept so unbind can
    // detach it.
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onClick'");
    backView = view;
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
    UniversalSearchResultActivity target = this.target;
    // target is cleared first, so any later unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head = null;
    target.rvSearchResult = null;
    target.btnPrenatalRegister = null;
    target.smartLayout = null;
    target.tvRight = null;

    prenatalRegisterView.setOnClickListener(null);
    prenatalRegisterView = null;
    rightView.setOnClickListener(null);
    rightView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
