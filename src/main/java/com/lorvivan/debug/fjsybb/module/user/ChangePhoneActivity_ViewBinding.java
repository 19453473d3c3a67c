/*
 * Connects ChangePhoneActivity's annotated fields to views under the given root, and routes clicks
 * on the get-code, confirm and return-home views to onViewClicked. The constructor does the
 * lookups and listener wiring in one pass. It also keeps the three clickable views so unbind can
 * detach their listeners later. unbind then nulls everything, including the target, so a second
 * call throws.
 */
package com.lorvivan.debug.fjsybb.module.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvivan.debug.fjsybb.R;
import com.lorvivan.debug.fjsybb.view.CommonHeaderView;
import com.lorvivan.debug.fjsybb.view.PowerfulEditText;

public class ChangePhoneActivity_ViewBinding implements Unbinder {
  private ChangePhoneActivity target;

  /**
   * These three views are held only so unbind can remove the click listeners set in the
   * constructor.
   */
  private View verifyGetView;
  private View confirmButtonView;
  private View returnPageView;

  @UiThread
  public ChangePhoneActivity_ViewBinding(ChangePhoneActivity target, View source) {
    this.target = target;

    target.head = Utils.a(source, R.id.head, "field 'head'", CommonHeaderView.class);
    target.phoneView = Utils.a(source, R.id.phone_view, "field 'phoneView'", PowerfulEditText.class);
    target.verifyView = Utils.a(source, R.id.verify_view, "field 'verifyView'", PowerfulEditText.class);
    View view;
    // Each clickable view is looked up once, then reused both for its field and for its listener.
    view = Utils.findRequiredView(source, R.id.verify_get, "field 'verifyGet' and method 'onViewClicked'");
    target.verifyGet = Utils.b(view, R.id.verify_get, "field 'verifyGet'", Button.class);
    verifyGetView = view;
    // The debouncing listener drops quick repeated clicks before they reach onViewClicked, which
    // dispatches on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_button, "field 'confirmButton' and method 'onViewClicked'");
    target.confirmButton = Utils.b(view, R.id.confirm_button, "field 'confirmButton'", Button.class);
    confirmButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llTel = Utils.a(source, R.id.ll_tel, "field 'llTel'", LinearLayout.class);
    target.llCode = Utils.a(source, R.id.ll_code, "field 'llCode'", LinearLayout.class);
    target.rlContent = Utils.a(source, R.id.rl_content, "field 'rlContent'", LinearLayout.class);
    target.ivTip = Utils.a(source, R.id.iv_tip, "field 'ivTip'", ImageView.class);
    target.rlChangePhone = Utils.a(source, R.id.rl_change_phone, "field 'rlChangePhone'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_return_home_page, "field 'tvReturnHomePage' and method 'onViewClicked'");
    target.tvReturnHomePage = Utils.b(view, R.id.tv_return_home_page, "field 'tvReturnHomePage'", TextView.class);
    returnPageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llChangePhoneSuccess = Utils.a(source, R.id.ll_change_phone_success, "field 'llChangePhoneSuccess'", LinearLayout.class);
    target.tvNewPhoneNum = Utils.a(source, R.id.tv_new_phone_num, "field 'tvNewPhoneNum'", TextView.class);
  }

  /**
   * Clears every bound field and the three listeners so the activity no longer holds views.
   * Because target is nulled first, a second call hits the null check and throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    ChangePhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head = null;
    target.phoneView = null;
    target.verifyView = null;
    target.verifyGet = null;
    target.confirmButton = null;
    target.llTel = null;
    target.llCode = null;
    target.rlContent = null;
    target.ivTip = null;
    target.rlChangePhone = null;
    target.tvReturnHomePage = null;
    target.llChangePhoneSuccess = null;
    target.tvNewPhoneNum = null;

    // Listeners are removed through the saved views, because the target's button fields were
    // already nulled above.
    verifyGetView.setOnClickListener(null);
    verifyGetView = null;
    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
    returnPageView.setOnClickListener(null);
    returnPageView = null;
  }
}
