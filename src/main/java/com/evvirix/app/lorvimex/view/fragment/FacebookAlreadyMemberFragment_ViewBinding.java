/*
 * Binds a FacebookAlreadyMemberFragment to its title, username and password views and sends
 * login-button clicks to onLoginButtonClicked. The constructor fails on any missing or wrongly
 * typed view. unbind may run only once; it nulls the three fragment fields and removes the click
 * listener.
 */
package com.evvirix.app.lorvimex.view.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvirix.app.lorvimex.R;

public class FacebookAlreadyMemberFragment_ViewBinding implements Unbinder {
  private FacebookAlreadyMemberFragment target;

  private View loginButtonView;

  public FacebookAlreadyMemberFragment_ViewBinding(final FacebookAlreadyMemberFragment target,
      View source) {
    this.target = target;

    View view;
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
    target.userNameEditText = Utils.findRequiredViewAsType(source, R.id.userNameEditText, "field 'userNameEditText'", EditText.class);
    target.passwordEditText = Utils.findRequiredViewAsType(source, R.id.passwordEditText, "field 'passwordEditText'", EditText.class);
    // The button is kept only here, not on the fragment, so unbind can still reach it to remove
    // its listener.
    view = Utils.findRequiredView(source, R.id.loginButton, "method 'onLoginButtonClicked'");
    loginButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FacebookAlreadyMemberFragment target = this.target;
    // A second unbind throws here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.userNameEditText = null;
    target.passwordEditText = null;

    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
  }
}
