/*
 * Connects MedicalTimeSelectActivity's annotated fields to views found under the given root and
 * sends clicks from the start row, the end row and the search button to onViewClicked. The class
 * keeps its own references to those three clickable views so unbind can remove their listeners
 * after the activity's fields are nulled. unbind works once: it clears the target, nulls every
 * bound field and detaches the listeners, and a second call throws.
 */
package com.lorvivan.fjyb.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import com.lorvivan.fjyb.utils.Utils;

import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.view.CommonHeaderView;

public class MedicalTimeSelectActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null here means the bindings were already
   * released.
   */
  private MedicalTimeSelectActivity target;

  /**
   * Held apart from the activity's fields so the listener can still be detached after those fields
   * are set to null.
   */
  private View startTimeLayoutView;
  private View endTimeLayoutView;
  private View searchViewClickable;

  @UiThread
  public MedicalTimeSelectActivity_ViewBinding(final MedicalTimeSelectActivity target,
      View source) {
    this.target = target;

    View view;
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", CommonHeaderView.class);
    target.startTimeView = Utils.findRequiredViewAsType(source, R.id.start_time_view, "field 'startTimeView'", TextView.class);
    // The view is fetched once and then cast, because it serves both as a field and as a click
    // source for onViewClicked.
    view = Utils.findRequiredView(source, R.id.start_time_layout, "field 'startTimeLayout' and method 'onViewClicked'");
    target.startTimeLayout = Utils.castView(view, R.id.start_time_layout, "field 'startTimeLayout'", RelativeLayout.class);
    startTimeLayoutView = view;
    // The ButterKnife debouncing listener drops rapid repeat clicks and passes the view to
    // onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.endTimeView = Utils.findRequiredViewAsType(source, R.id.end_time_view, "field 'endTimeView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.end_time_layout, "field 'endTimeLayout' and method 'onViewClicked'");
    target.endTimeLayout = Utils.castView(view, R.id.end_time_layout, "field 'endTimeLayout'", RelativeLayout.class);
    endTimeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_view, "field 'searchView' and method 'onViewClicked'");
    target.searchView = Utils.castView(view, R.id.search_view, "field 'searchView'", Button.class);
    searchViewClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MedicalTimeSelectActivity target = this.target;
    // The target is cleared before the fields, so any later call finds null here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head = null;
    target.startTimeView = null;
    target.startTimeLayout = null;
    target.endTimeView = null;
    target.endTimeLayout = null;
    target.searchView = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    startTimeLayoutView.setOnClickListener(null);
    startTimeLayoutView = null;
    endTimeLayoutView.setOnClickListener(null);
    endTimeLayoutView = null;
    searchViewClickable.setOnClickListener(null);
    searchViewClickable = null;
  }
}
