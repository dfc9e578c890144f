/*
 * Finds three buttons and three text views of the live-support screen in a view tree, stores them
 * in HomeLiveSupportFragment fields, and sends each button's clicks to a fragment method. unbind
 * later clears those fields and detaches the listeners. The constructor binds one view tree.
 * unbind may run only once, since a second call throws.
 */
package com.evvirix.app.lorvimex;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class HomeLiveSupportFragment_ViewBinding implements Unbinder {
  private HomeLiveSupportFragment target;

  /**
   * Each of these three fields keeps a found button so unbind can detach its click listener after
   * the matching fragment field has been nulled.
   */
  private View orderSelectorButtonView;

  private View subjectSelectorButtonView;

  private View startChatButtonView;

  public HomeLiveSupportFragment_ViewBinding(final HomeLiveSupportFragment target,
                                             View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description text names the field and
    // method in that error. A layout that lacks any of these ids therefore breaks binding instead
    // of leaving a null field.
    view = Utils.findRequiredView(source, R.id.order_selector_button, "field 'orderSelectorButton' and method 'onOrderSelectorClicked'");
    target.orderSelectorButton = Utils.castView(view, R.id.order_selector_button, "field 'orderSelectorButton'", Button.class);
    orderSelectorButtonView = view;
    // Butter Knife's debouncing listener drops a click that arrives before it has re-enabled
    // itself after the previous click. A rapid double tap therefore reaches onOrderSelectorClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrderSelectorClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.subject_selector_button, "field 'subjectSelectorButton' and method 'onSubjectSelectorClicked'");
    target.subjectSelectorButton = Utils.castView(view, R.id.subject_selector_button, "field 'subjectSelectorButton'", Button.class);
    subjectSelectorButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubjectSelectorClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.start_chat_button, "field 'startChatButton' and method 'onStartChatClicked'");
    target.startChatButton = Utils.castView(view, R.id.start_chat_button, "field 'startChatButton'", Button.class);
    startChatButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartChatClicked();
      }
    });
    // The text views get no listener, so no view reference is kept for them beyond the fragment's
    // own fields.
    target.timeStatusWarningTextView = Utils.findRequiredViewAsType(source, R.id.text_staus_warning, "field 'timeStatusWarningTextView'", TextView.class);
    target.loginWarningTextView = Utils.findRequiredViewAsType(source, R.id.login_warning_text_view, "field 'loginWarningTextView'", TextView.class);
    target.userNameTextView = Utils.findRequiredViewAsType(source, R.id.user_name_text_view, "field 'userNameTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeLiveSupportFragment target = this.target;
    // Clearing target before any other step makes a second unbind fail at once instead of nulling
    // an already released fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderSelectorButton = null;
    target.subjectSelectorButton = null;
    target.startChatButton = null;
    target.timeStatusWarningTextView = null;
    target.loginWarningTextView = null;
    target.userNameTextView = null;

    // Removing each listener drops the anonymous class, which holds the final target parameter, so
    // the view no longer keeps the fragment reachable.
    orderSelectorButtonView.setOnClickListener(null);
    orderSelectorButtonView = null;
    subjectSelectorButtonView.setOnClickListener(null);
    subjectSelectorButtonView = null;
    startChatButtonView.setOnClickListener(null);
    startChatButtonView = null;
  }
}
