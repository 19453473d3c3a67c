/*
 * Binds SettingsActivity's views and clicks. The constructor finds each required view by id and
 * stores the typed ones on the activity. It gives the change-password item, the check-update row,
 * the logout button and the clear-cache row one shared debounced listener that passes the clicked
 * view to onViewClicked. Those four views are also kept here so unbind can detach their listeners
 * after nulling the activity's fields; bind once per inflated layout and unbind exactly once.
 */
package com.lorvivan.fjyb.module.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.view.CommonHeaderView;
import com.lorvivan.fjyb.view.MineItemView;

public class SettingsActivity_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound state: null after unbind, which makes a second unbind throw.
   */
  private SettingsActivity target;

  /**
   * Held only so unbind can remove this view's click listener.
   */
  private View viewMivChangePwd;

  /**
   * The check-update row has no field on the activity, so this is the only reference through which
   * unbind can detach its listener.
   */
  private View viewRlCheckUpdate;

  private View viewBtnLoginOut;

  private View viewRlClearCache;

  @UiThread
  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    this.target = target;

    View view;
    // One listener instance serves all four clickable views, and because ButterKnife's debouncing
    // is shared, a quick second tap on any of them is dropped. onViewClicked receives the view
    // itself and must tell the four apart from it.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    };
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", CommonHeaderView.class);
    // findRequiredView throws if the id is missing from the layout; the description string names
    // the field and the method in that error.
    view = Utils.findRequiredView(source, R.id.miv_change_pwd, "field 'mivChangePwd' and method 'onViewClicked'");
    target.mivChangePwd = Utils.castView(view, R.id.miv_change_pwd, "field 'mivChangePwd'", MineItemView.class);
    viewMivChangePwd = view;
    view.setOnClickListener(listener);
    // Only the click is bound for this row; its text is reached through tvCheckUpdate instead.
    view = Utils.findRequiredView(source, R.id.rl_check_update, "method 'onViewClicked'");
    viewRlCheckUpdate = view;
    view.setOnClickListener(listener);
    // Not clickable on its own; clicks land on the enclosing check-update row.
    target.tvCheckUpdate = Utils.findRequiredViewAsType(source, R.id.tv_check_update, "field 'tvCheckUpdate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_login_out, "field 'btnLoginOut' and method 'onViewClicked'");
    target.btnLoginOut = Utils.castView(view, R.id.btn_login_out, "field 'btnLoginOut'", Button.class);
    viewBtnLoginOut = view;
    view.setOnClickListener(listener);
    view = Utils.findRequiredView(source, R.id.rl_clear_cache, "field 'rlClearCache' and method 'onViewClicked'");
    target.rlClearCache = Utils.castView(view, R.id.rl_clear_cache, "field 'rlClearCache'", RelativeLayout.class);
    viewRlClearCache = view;
    view.setOnClickListener(listener);
    // The icon and size label are bound without listeners; clicks go to rlClearCache.
    target.ivClearCache = Utils.findRequiredViewAsType(source, R.id.iv_clear_cache, "field 'ivClearCache'", ImageView.class);
    target.tvCache = Utils.findRequiredViewAsType(source, R.id.tv_cache, "field 'tvCache'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a repeated unbind fails at the check above instead of nulling fields twice.
    this.target = null;

    target.head = null;
    target.mivChangePwd = null;
    target.tvCheckUpdate = null;
    target.btnLoginOut = null;
    target.rlClearCache = null;
    target.ivClearCache = null;
    target.tvCache = null;

    // The shared listener captures target, so every view must drop it or the activity stays
    // reachable from its views.
    viewMivChangePwd.setOnClickListener(null);
    viewMivChangePwd = null;
    viewRlCheckUpdate.setOnClickListener(null);
    viewRlCheckUpdate = null;
    viewBtnLoginOut.setOnClickListener(null);
    viewBtnLoginOut = null;
    viewRlClearCache.setOnClickListener(null);
    viewRlClearCache = null;
  }
}
