/*
 * Fills the activity's view fields and wires three clickable views to its onClick, then clears
 * everything again in unbind. The constructor looks up each required view by id, casting it where
 * a field is typed. It keeps the clickable views so that unbind can remove their listeners. unbind
 * works once, because it nulls target.
 */
package com.lorvivan.debug.fjsybb.module.home;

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
import com.lorvivan.debug.fjsybb.R;
import com.lorvivan.debug.fjsybb.view.CommonHeaderView;

public class UniversalSearchResultActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null afterwards marks the binding as cleared.
   */
  private UniversalSearchResultActivity target;

  /**
   * These views are kept only so that unbind can detach their click listeners.
   */
  private View btnPrenatalRegisterView;
  private View tvRightView;
  private View backImgView;

  @UiThread
  public UniversalSearchResultActivity_ViewBinding(final UniversalSearchResultActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", CommonHeaderView.class);
    target.rvSearchResult = Utils.findRequiredViewAsType(source, R.id.rv_search_result, "field 'rvSearchResult'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_prenatal_register, "field 'btnPrenatalRegister' and method 'onClick'");
    target.btnPrenatalRegister = Utils.castView(view, R.id.btn_prenatal_register, "field 'btnPrenatalRegister'", Button.class);
    btnPrenatalRegisterView = view;
    // Forwards the clicked view to onClick through ButterKnife's debouncing listener, which
    // filters out rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smart_layout, "field 'smartLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClick'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // back_img has no field in the activity, so only its listener and the view reference are kept.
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
    UniversalSearchResultActivity target = this.target;
    // A second call to unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head = null;
    target.rvSearchResult = null;
    target.btnPrenatalRegister = null;
    target.smartLayout = null;
    target.tvRight = null;

    btnPrenatalRegisterView.setOnClickListener(null);
    btnPrenatalRegisterView = null;
    tvRightView.setOnClickListener(null);
    tvRightView = null;
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
