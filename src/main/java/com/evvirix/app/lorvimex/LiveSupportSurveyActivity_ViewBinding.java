/*
 * Wires a LiveSupportSurveyActivity to its layout: it stores the answer selector view in the
 * activity and routes debounced send-button taps to onSendClicked, and unbind clears the field and
 * the listener and throws if called twice.
 */
package com.evvirix.app.lorvimex;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LiveSupportSurveyActivity_ViewBinding implements Unbinder {
  private LiveSupportSurveyActivity target;

  /**
   * Held only so unbind can detach the send button's listener.
   */
  private View view2131296348;

  public LiveSupportSurveyActivity_ViewBinding(final LiveSupportSurveyActivity target, View source) {
    this.target = target;

    View view;
    target.surveyAnswerSelector = Utils.findRequiredViewAsType(source, R.id.tv_survey_answer_selector, "field 'surveyAnswerSelector'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button_send, "method 'onSendClicked'");
    view2131296348 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LiveSupportSurveyActivity target = this.target;
    // target doubles as the already-unbound flag and is cleared before any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.surveyAnswerSelector = null;

    view2131296348.setOnClickListener(null);
    view2131296348 = null;
  }
}
