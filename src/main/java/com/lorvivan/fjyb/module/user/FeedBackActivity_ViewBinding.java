/*
 * Connects a FeedBackActivity to the views of its inflated layout. The constructor looks up each
 * required view under the given root and stores it in the activity's fields. Clicks on both the
 * submit button and the type text view go to the activity's single onViewClicked handler. unbind
 * reverses this by clearing those fields and detaching both listeners, so a binding can be
 * released only once.
 */
package com.lorvivan.fjyb.module.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.view.CommonHeaderView;

public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  /**
   * The submit and type views are also kept here, apart from the activity's fields, so unbind can
   * still remove their click listeners after it has nulled the activity's own references.
   */
  private View feedbackSubmitView;

  private View feedbackTypeView;

  @UiThread
  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing under source or the view is not of the requested
    // class; the quoted text only labels that error.
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", CommonHeaderView.class);
    target.feedbackContentView = Utils.findRequiredViewAsType(source, R.id.feedback_content, "field 'feedbackContentView'", EditText.class);
    target.feedbackEmailView = Utils.findRequiredViewAsType(source, R.id.feedback_email, "field 'feedbackEmailView'", EditText.class);
    view = Utils.findRequiredView(source, R.id.feedback_submit, "field 'feedbackSubmit' and method 'onViewClicked'");
    target.feedbackSubmit = Utils.castView(view, R.id.feedback_submit, "field 'feedbackSubmit'", Button.class);
    feedbackSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.feedback_type, "field 'feedback_type' and method 'onViewClicked'");
    target.feedback_type = Utils.castView(view, R.id.feedback_type, "field 'feedback_type'", TextView.class);
    feedbackTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head = null;
    target.feedbackContentView = null;
    target.feedbackEmailView = null;
    target.feedbackSubmit = null;
    target.feedback_type = null;

    feedbackSubmitView.setOnClickListener(null);
    feedbackSubmitView = null;
    feedbackTypeView.setOnClickListener(null);
    feedbackTypeView = null;
  }
}
