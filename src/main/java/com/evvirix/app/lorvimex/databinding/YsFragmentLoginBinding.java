/*
 * Binds a layout rooted in a ScrollView by looking up fifteen ids under the root in a fixed order
 * and passing every found view to the private constructor. The view under R.id.V8 is bound again
 * through YsLoginOnboardingBinding, so that nested layout is handled in the middle of the
 * sequence. Four of the found views only have to exist for bind to succeed and get no field; the
 * other eleven become public fields. bind returns the binding or throws naming the first id it
 * could not find.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evvirix.app.lorvimex.R;

public final class YsFragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Holds the view found under R.id.R6, not the one under R.id.P0; see how the constructor assigns
   * it.
   */
  @NonNull
  public final TextView headerText;

  @NonNull
  public final MaterialButton loginButton;

  /**
   * Nested binding built from the view under R.id.V8 before the remaining ids are looked up.
   */
  @NonNull
  public final YsLoginOnboardingBinding loginOnboardingLayout;

  @NonNull
  public final MaterialButton registerButton;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextView passwordErrorText;

  @NonNull
  public final TextInputLayout passwordTextInputLayout;

  @NonNull
  public final MaterialButton forgotPasswordButton;

  @NonNull
  public final TextInputEditText userNameEditText;

  @NonNull
  public final TextView userNameErrorText;

  @NonNull
  public final TextInputLayout userNameTextInputLayout;

  /**
   * Parameters match bind's call by position: the R.id.P0 view arrives as headerText and the
   * R.id.R6 view as headerText1.
   */
  private YsFragmentLoginBinding(@NonNull ScrollView rootView, @NonNull TextView headerText,
      @NonNull TextView headerText1, @NonNull View loginDivider,
      @NonNull MaterialButton loginButton, @NonNull TextView loginText,
      @NonNull YsLoginOnboardingBinding loginOnboardingLayout, @NonNull MaterialButton registerButton,
      @NonNull TextInputEditText passwordEditText, @NonNull TextView passwordErrorText,
      @NonNull TextInputLayout passwordTextInputLayout, @NonNull MaterialButton forgotPasswordButton,
      @NonNull View passwordDivider, @NonNull TextInputEditText userNameEditText,
      @NonNull TextView userNameErrorText, @NonNull TextInputLayout userNameTextInputLayout) {
    this.rootView = rootView;
    // Only the second TextView argument is kept; the first one, loginDivider, loginText and
    // passwordDivider are not stored, so those four views act purely as required-presence checks
    // in bind.
    this.headerText = headerText1;
    this.loginButton = loginButton;
    this.loginOnboardingLayout = loginOnboardingLayout;
    this.registerButton = registerButton;
    this.passwordEditText = passwordEditText;
    this.passwordErrorText = passwordErrorText;
    this.passwordTextInputLayout = passwordTextInputLayout;
    this.forgotPasswordButton = forgotPasswordButton;
    this.userNameEditText = userNameEditText;
    this.userNameErrorText = userNameErrorText;
    this.userNameTextInputLayout = userNameTextInputLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsFragmentLoginBinding bind(@NonNull View rootView) {
    // Breaks out to the error below at the first missing view.
    int id;
    missingId: {
      id = R.id.P0;
      // Named welcomeText here but passed as the constructor's headerText parameter, which the
      // constructor does not store.
      TextView welcomeText = ViewBindings.findChildViewById(rootView, id);
      if (welcomeText == null) {
        break missingId;
      }

      id = R.id.R6;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.D8;
      View loginDivider = ViewBindings.findChildViewById(rootView, id);
      if (loginDivider == null) {
        break missingId;
      }

      id = R.id.S8;
      MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.T8;
      TextView loginText = ViewBindings.findChildViewById(rootView, id);
      if (loginText == null) {
        break missingId;
      }

      id = R.id.V8;
      View loginOnboardingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginOnboardingLayout == null) {
        break missingId;
      }
      // The nested bind runs immediately, so any exception it throws ends this bind before R.id.X8
      // and the later ids are checked; its result, not the raw View, goes to the constructor.
      YsLoginOnboardingBinding binding_onboarding = YsLoginOnboardingBinding.bind(loginOnboardingLayout);

      id = R.id.X8;
      MaterialButton registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.Mb;
      TextInputEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.Ob;
      TextView passwordErrorText = ViewBindings.findChildViewById(rootView, id);
      if (passwordErrorText == null) {
        break missingId;
      }

      id = R.id.Ub;
      TextInputLayout passwordTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextInputLayout == null) {
        break missingId;
      }

      id = R.id.Ud;
      MaterialButton forgotPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordButton == null) {
        break missingId;
      }

      id = R.id.Te;
      View passwordDivider = ViewBindings.findChildViewById(rootView, id);
      if (passwordDivider == null) {
        break missingId;
      }

      id = R.id.Yi;
      TextInputEditText userNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (userNameEditText == null) {
        break missingId;
      }

      id = R.id.Zi;
      TextView userNameErrorText = ViewBindings.findChildViewById(rootView, id);
      if (userNameErrorText == null) {
        break missingId;
      }

      id = R.id.aj;
      TextInputLayout userNameTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (userNameTextInputLayout == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly, because neighbours share types
      // (TextView, View, MaterialButton) and a swap would still compile while storing the wrong
      // view in a field.
      return new YsFragmentLoginBinding((ScrollView) rootView, welcomeText, headerText,
          loginDivider, loginButton, loginText, binding_onboarding, registerButton, passwordEditText,
          passwordErrorText, passwordTextInputLayout, forgotPasswordButton, passwordDivider, userNameEditText,
          userNameErrorText, userNameTextInputLayout);
    }
    // id holds the id of the lookup that failed; for example, if only passwordTextInputLayout is
    // absent, it is R.id.Ub, and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
