/*
 * Connects LoginActivity to its layout: three views are stored in the activity's fields and five
 * views get debounced click listeners that call the matching handlers. unbind clears the fields,
 * removes every listener and throws IllegalStateException if the binding was already cleared.
 */
package com.evvirix.app.lorvimex;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Each of these five view fields keeps one clicked view so unbind can detach its listener.
   */
  private View view2131297455;

  private View view2131296327;

  private View view2131296311;

  private View view2131296310;

  private View view2131296349;

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.userNameEditText = Utils.findRequiredViewAsType(source, R.id.et_user_name, "field 'userNameEditText'", EditText.class);
    target.passwordEditText = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'passwordEditText'", EditText.class);
    // The forgot-password view is both a field and a click target, so it is looked up once as a
    // plain View, cast for the field and kept for the listener.
    view = Utils.findRequiredView(source, R.id.tv_forgot_password, "field 'forgotPasswordTextView' and method 'onForgotPasswordClicked'");
    target.forgotPasswordTextView = Utils.castView(view, R.id.tv_forgot_password, "field 'forgotPasswordTextView'", TextView.class);
    view2131297455 = view;
    // DebouncingOnClickListener filters rapid repeat taps, so a quick double tap does not run a
    // handler twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgotPasswordClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_facebook_login, "method 'onFacebookLoginClicked'");
    view2131296327 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFacebookLoginClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_new_member, "method 'onNewMemberButtonClicked'");
    view2131296311 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNewMemberButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onLoginButtonClicked'");
    view2131296310 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_right, "method 'onCloseButtonClicked'");
    view2131296349 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail at the check above instead of repeating the
    // work.
    this.target = null;

    target.userNameEditText = null;
    target.passwordEditText = null;
    target.forgotPasswordTextView = null;

    // Listeners are removed from the kept views so they stop calling into the activity after
    // unbinding.
    view2131297455.setOnClickListener(null);
    view2131297455 = null;
    view2131296327.setOnClickListener(null);
    view2131296327 = null;
    view2131296311.setOnClickListener(null);
    view2131296311 = null;
    view2131296310.setOnClickListener(null);
    view2131296310 = null;
    view2131296349.setOnClickListener(null);
    view2131296349 = null;
  }
}
