/*
 * Connects the message-detail screen's header and nine detail views to the activity's fields, and
 * later detaches them. The constructor looks up each view by its layout id in the given root view
 * and stores it directly on the activity. unbind() reverses that by setting every field back to
 * null. It can run only once for each binding.
 */
package com.lorvivan.fjyb.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import com.lorvivan.fjyb.utils.Utils;

import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.view.CommonHeaderView;
import com.lorvivan.fjyb.view.TransactionItemView;

public class MyMessageDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; it is set to null by unbind(), and that null is how a
   * repeated unbind is detected.
   */
  private MyMessageDetailActivity target;

  @UiThread
  public MyMessageDetailActivity_ViewBinding(MyMessageDetailActivity target, View source) {
    this.target = target;

    // Each lookup passes the field name as text along with the expected type, so a lookup that
    // goes wrong can say which field was being bound.
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", CommonHeaderView.class);
    target.orgNameView = Utils.findRequiredViewAsType(source, R.id.org_name_view, "field 'orgNameView'", TextView.class);
    target.moneyTotalView = Utils.findRequiredViewAsType(source, R.id.money_total_view, "field 'moneyTotalView'", TextView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'statusView'", TransactionItemView.class);
    target.planView = Utils.findRequiredViewAsType(source, R.id.plan_view, "field 'planView'", TransactionItemView.class);
    target.accountView = Utils.findRequiredViewAsType(source, R.id.account_view, "field 'accountView'", TransactionItemView.class);
    target.cashView = Utils.findRequiredViewAsType(source, R.id.cash_view, "field 'cashView'", TransactionItemView.class);
    target.timeView = Utils.findRequiredViewAsType(source, R.id.time_view, "field 'timeView'", TransactionItemView.class);
    target.typeView = Utils.findRequiredViewAsType(source, R.id.type_view, "field 'typeView'", TransactionItemView.class);
    target.orderView = Utils.findRequiredViewAsType(source, R.id.order_view, "field 'orderView'", TransactionItemView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the stored reference is cleared before the fields are
    // nulled, so a second call hits the null check and throws IllegalStateException.
    MyMessageDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
