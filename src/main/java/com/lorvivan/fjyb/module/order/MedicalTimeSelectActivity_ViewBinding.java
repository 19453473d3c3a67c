/*
 * Connects MedicalTimeSelectActivity's annotated fields to views found in the inflated layout, and
 * sends clicks on the two date rows and the search button to onViewClicked. The constructor fills
 * the fields and installs the click listeners; unbind undoes both. unbind can run only once: a
 * second call finds target null and throws.
 */
package com.lorvivan.fjyb.module.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.view.CommonHeaderView;

public class MedicalTimeSelectActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null here means the bindings are already gone.
   */
  private MedicalTimeSelectActivity target;

  /**
   * The three clickable views are kept here so unbind can still detach their listeners after the
   * target's own fields have been nulled.
   */
  private View startTimeClickView;
  private View endTimeClickView;
  private View searchClickView;

  @UiThread
  public MedicalTimeSelectActivity_ViewBinding(final MedicalTimeSelectActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, and names the field in the message.
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", CommonHeaderView.class);
    target.startTimeView = Utils.findRequiredViewAsType(source, R.id.start_time_view, "field 'startTimeView'", TextView.class);
    View view;
    // Each clickable view is looked up once, then cast for the field and reused for the listener,
    // so field and listener always refer to the same view.
    view = Utils.findRequiredView(source, R.id.start_time_layout, "field 'startTimeLayout' and method 'onViewClicked'");
    target.startTimeLayout = Utils.castView(view, R.id.start_time_layout, "field 'startTimeLayout'", RelativeLayout.class);
    startTimeClickView = view;
    // DebouncingOnClickListener ignores clicks that follow another too closely, so a quick double
    // tap does not open two pickers or start two searches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.endTimeView = Utils.findRequiredViewAsType(source, R.id.end_time_view, "field 'endTimeView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.end_time_layout, "field 'endTimeLayout' and method 'onViewClicked'");
    target.endTimeLayout = Utils.castView(view, R.id.end_time_layout, "field 'endTimeLayout'", RelativeLayout.class);
    endTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_view, "field 'searchView' and method 'onViewClicked'");
    target.searchView = Utils.castView(view, R.id.search_view, "field 'searchView'", Button.class);
    searchClickView = view;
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
    // A second unbind has nothing to clear and fails loudly here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.head = null;
    target.startTimeView = null;
    target.startTimeLayout = null;
    target.endTimeView = null;
    target.endTimeLayout = null;
    target.searchView = null;

    // Removing the listeners drops their captured references to the activity before the views are
    // released.
    startTimeClickView.setOnClickListener(null);
    startTimeClickView = null;
    endTimeClickView.setOnClickListener(null);
    endTimeClickView = null;
    searchClickView.setOnClickListener(null);
    searchClickView = null;
  }
}
