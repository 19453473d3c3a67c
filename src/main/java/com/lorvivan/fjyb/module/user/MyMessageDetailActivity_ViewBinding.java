/*
 * Binds the ten view fields of MyMessageDetailActivity, the header and nine text views, from the
 * inflated layout under source. Every id is required: a missing view, or one that is not of the
 * requested class, makes the lookup throw with the quoted field name in the message. unbind nulls
 * all ten fields so the activity no longer holds the views. A second call throws
 * IllegalStateException because target has already been set to null. No listeners are set, so
 * nothing else needs to be released.
 */
package com.lorvivan.fjyb.module.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.view.CommonHeaderView;

public class MyMessageDetailActivity_ViewBinding implements Unbinder {
  private MyMessageDetailActivity target;

  @UiThread
  public MyMessageDetailActivity_ViewBinding(MyMessageDetailActivity target, View source) {
    this.target = target;

    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", CommonHeaderView.class);
    target.orgNameView = Utils.findRequiredViewAsType(source, R.id.org_name_view, "field 'orgNameView'", TextView.class);
    target.moneyTotalView = Utils.findRequiredViewAsType(source, R.id.money_total_view, "field 'moneyTotalView'", TextView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'statusView'", TextView.class);
    target.planView = Utils.findRequiredViewAsType(source, R.id.plan_view, "field 'planView'", TextView.class);
    target.accountView = Utils.findRequiredViewAsType(source, R.id.account_view, "field 'accountView'", TextView.class);
    target.cashView = Utils.findRequiredViewAsType(source, R.id.cash_view, "field 'cashView'", TextView.class);
    target.timeView = Utils.findRequiredViewAsType(source, R.id.time_view, "field 'timeView'", TextView.class);
    target.typeView = Utils.findRequiredViewAsType(source, R.id.type_view, "field 'typeView'", TextView.class);
    target.orderView = Utils.findRequiredViewAsType(source, R.id.order_view, "field 'orderView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMessageDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail fast instead of nulling the fields twice.
    this.target = null;

    target.head = null;
    target.orgNameView = null;
    target.moneyTotalView = null;
    target.statusView = null;
    target.planView = null;
    target.accountView = null;
    target.cashView = null;
    target.timeView = null;
    target.typeView = null;
    target.orderView = null;
  }
}
