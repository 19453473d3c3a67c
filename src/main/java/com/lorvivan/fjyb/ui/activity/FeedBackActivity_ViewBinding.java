/*
 * Binds FeedBackActivity to its layout. The constructor stores the header, content field, type
 * label, email field and submit button in the activity. It sends clicks on the type label and the
 * submit button to onViewClicked(View), which switches on the view id. unbind nulls these fields
 * and removes both listeners; it may run once per binding and throws if called again.
 */
package com.lorvivan.fjyb.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import com.lorvivan.fjyb.utils.Utils;

import com.lorvivan.fjyb.R;
import com.lorvivan.fjyb.view.CommonHeaderView;

public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  /**
   * The clickable views are kept here because unbind nulls the activity's fields before detaching
   * the listeners.
   */
  private View viewFeedbackType;

  private View viewFeedbackSubmit;

  @UiThread
  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    this.target = target;

    View view;
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", CommonHeaderView.class);
    target.feedbackContentView = Utils.findRequiredViewAsType(source, R.id.feedback_content, "field 'feedbackContentView'", EditText.class);
    // feedback_type is both the feedbackTypeView field and a click target, so it is found once and
    // then cast.
    view = Utils.findRequiredView(source, R.id.feedback_type, "field 'feedbackTypeView' and method 'onViewClicked'");
    target.feedbackTypeView = Utils.castView(view, R.id.feedback_type, "field 'feedbackTypeView'", TextView.class);
    viewFeedbackType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The email field only receives text, so it gets no listener.
    target.feedbackEmailView = Utils.findRequiredViewAsType(source, R.id.feedback_email, "field 'feedbackEmailView'", EditText.class);
    view = Utils.findRequiredView(source, R.id.feedback_submit, "field 'feedbackSubmit' and method 'onViewClicked'");
    target.feedbackSubmit = Utils.castView(view, R.id.feedback_submit, "field 'feedbackSubmit'", Button.class);
    viewFeedbackSubmit = view;
    // The debouncing listener drops rapid repeated clicks, so a fast double tap on submit reaches
    // onViewClicked once.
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
    // The target is nulled right after this check, so any repeated unbind stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head = null;
    target.feedbackContentView = null;
    target.feedbackTypeView = null;
    target.feedbackEmailView = null;
    target.feedbackSubmit = null;

    // Listeners are removed last, through the references saved in the constructor.
    viewFeedbackType.setOnClickListener(null);
    viewFeedbackType = null;
    viewFeedbackSubmit.setOnClickListener(null);
    viewFeedbackSubmit = null;
  }
}
