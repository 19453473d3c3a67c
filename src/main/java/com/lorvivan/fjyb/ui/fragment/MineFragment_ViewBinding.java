/*
 * Connects MineFragment's view fields and its click handler to a view hierarchy. The constructor
 * looks up fourteen views by id in source and assigns them to the fragment's fields. For ten of
 * them it installs a DebouncingOnClickListener that passes the clicked view to onViewClicked, and
 * it keeps each of these views in its own field. unbind undoes this: it nulls the fragment's
 * fields, removes the listeners and drops its own references, and it can succeed only once.
 */
package com.lorvivan.fjyb.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.view.CommonHeaderView;
import com.lorvivan.fjyb.view.MineItemView;

import de.hdodenhof.circleimageview.CircleImageView;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, and that null is how a second unbind is
   * detected.
   */
  private MineFragment target;

  /**
   * Views that got a click listener are kept here so unbind can remove the listener from the same
   * view it was set on.
   */
  private View avatarClickView;

  private View authenticationClickView;

  private View orderClickView;

  private View messageClickView;

  private View feedbackClickView;

  private View shareClickView;

  private View aboutClickView;

  private View settingsClickView;

  private View phoneLayoutClickView;

  private View authenticationLayoutClickView;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // One local is reused for every clickable view: it is found first, then cast into the
    // fragment's field, so the error text names both the field and the handler.
    View view;
    // head has no click binding, so lookup and cast happen in one call; ButterKnife's Utils throws
    // IllegalStateException with the quoted description when the id is missing or the view has
    // another type.
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", CommonHeaderView.class);
    view = Utils.findRequiredView(source, R.id.avatar_view, "field 'avatarView' and method 'onViewClicked'");
    target.avatarView = Utils.castView(view, R.id.avatar_view, "field 'avatarView'", CircleImageView.class);
    avatarClickView = view;
    // DebouncingOnClickListener ignores further clicks on debounced views until the re-enable step
    // posted after the first click has run, so a quick double tap does not open a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All ten listeners call the same onViewClicked, which tells the views apart by id.
        target.onViewClicked(p0);
      }
    });
    // The name, card and phone texts only display data and get no listener.
    target.nameView = Utils.findRequiredViewAsType(source, R.id.name_view, "field 'nameView'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", TextView.class);
    target.phoneView = Utils.findRequiredViewAsType(source, R.id.phone_view, "field 'phoneView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.authentication_view, "field 'authenticationView' and method 'onViewClicked'");
    target.authenticationView = Utils.castView(view, R.id.authentication_view, "field 'authenticationView'", TextView.class);
    authenticationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_view, "field 'orderView' and method 'onViewClicked'");
    target.orderView = Utils.castView(view, R.id.order_view, "field 'orderView'", MineItemView.class);
    orderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.message_view, "field 'messageView' and method 'onViewClicked'");
    target.messageView = Utils.castView(view, R.id.message_view, "field 'messageView'", MineItemView.class);
    messageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feedback_view, "field 'feedbackView' and method 'onViewClicked'");
    target.feedbackView = Utils.castView(view, R.id.feedback_view, "field 'feedbackView'", MineItemView.class);
    feedbackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_view, "field 'shareView' and method 'onViewClicked'");
    target.shareView = Utils.castView(view, R.id.share_view, "field 'shareView'", MineItemView.class);
    shareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.about_view, "field 'aboutView' and method 'onViewClicked'");
    target.aboutView = Utils.castView(view, R.id.about_view, "field 'aboutView'", MineItemView.class);
    aboutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_view, "field 'settingsView' and method 'onViewClicked'");
    target.settingsView = Utils.castView(view, R.id.settings_view, "field 'settingsView'", MineItemView.class);
    settingsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The phone and authentication layouts are LinearLayouts but are bound the same way as the
    // item views above.
    view = Utils.findRequiredView(source, R.id.phone_layout, "field 'phoneLayout' and method 'onViewClicked'");
    target.phoneLayout = Utils.castView(view, R.id.phone_layout, "field 'phoneLayout'", LinearLayout.class);
    phoneLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.authentication_layout, "field 'authenticationLayout' and method 'onViewClicked'");
    target.authenticationLayout = Utils.castView(view, R.id.authentication_layout, "field 'authenticationLayout'", LinearLayout.class);
    authenticationLayoutClickView = view;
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
    MineFragment target = this.target;
    // A second call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are, so the binder no longer refers to the fragment whatever
    // happens next.
    this.target = null;

    // Nulling the fragment's fields drops its references to the old view tree, so that tree can be
    // released even if the fragment lives on.
    target.head = null;
    target.avatarView = null;
    target.nameView = null;
    target.cardView = null;
    target.phoneView = null;
    target.authenticationView = null;
    target.orderView = null;
    target.messageView = null;
    target.feedbackView = null;
    target.shareView = null;
    target.aboutView = null;
    target.settingsView = null;
    target.phoneLayout = null;
    target.authenticationLayout = null;

    // Listeners are removed from the views themselves because each anonymous listener holds the
    // fragment through the captured target.
    avatarClickView.setOnClickListener(null);
    avatarClickView = null;
    authenticationClickView.setOnClickListener(null);
    authenticationClickView = null;
    orderClickView.setOnClickListener(null);
    orderClickView = null;
    messageClickView.setOnClickListener(null);
    messageClickView = null;
    feedbackClickView.setOnClickListener(null);
    feedbackClickView = null;
    shareClickView.setOnClickListener(null);
    shareClickView = null;
    aboutClickView.setOnClickListener(null);
    aboutClickView = null;
    settingsClickView.setOnClickListener(null);
    settingsClickView = null;
    phoneLayoutClickView.setOnClickListener(null);
    phoneLayoutClickView = null;
    authenticationLayoutClickView.setOnClickListener(null);
    authenticationLayoutClickView = null;
  }
}
