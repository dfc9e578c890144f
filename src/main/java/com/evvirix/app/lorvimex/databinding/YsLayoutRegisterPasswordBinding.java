/*
 * Binds a password-entry section whose root is a ConstraintLayout. bind locates seven views by id
 * and hands them to the private constructor: a password field with its input layout and its error,
 * info and strength labels, plus a second entry field and its input layout.
 * YsLayoutRegisterEmailPasswordBinding reaches this class by calling bind on its included view.
 * The lookups here therefore run on that subtree, and any missing id surfaces through that outer
 * bind.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evvirix.app.lorvimex.R;

public final class YsLayoutRegisterPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextView passwordErrorMessageTextView;

  @NonNull
  public final TextView passwordInfoMessageTextView;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final TextView passwordStrengthTextView;

  @NonNull
  public final TextInputEditText rePasswordEditText;

  @NonNull
  public final TextInputLayout rePasswordInputLayout;

  /**
   * Several parameters share a type: three TextViews, two TextInputEditTexts and two
   * TextInputLayouts. The positional call at the end of bind must keep them in this order, or
   * fields would silently swap.
   */
  private YsLayoutRegisterPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText passwordEditText, @NonNull TextView passwordErrorMessageTextView,
      @NonNull TextView passwordInfoMessageTextView, @NonNull TextInputLayout passwordInputLayout, @NonNull TextView passwordStrengthTextView,
      @NonNull TextInputEditText rePasswordEditText, @NonNull TextInputLayout rePasswordInputLayout) {
    this.rootView = rootView;
    this.passwordEditText = passwordEditText;
    this.passwordErrorMessageTextView = passwordErrorMessageTextView;
    this.passwordInfoMessageTextView = passwordInfoMessageTextView;
    this.passwordInputLayout = passwordInputLayout;
    this.passwordStrengthTextView = passwordStrengthTextView;
    this.rePasswordEditText = rePasswordEditText;
    this.rePasswordInputLayout = rePasswordInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Looks the seven ids up in order and stops at the first absent one. The root is cast only after
   * all succeed, so a non-ConstraintLayout root fails with ClassCastException rather than with the
   * missing-view message.
   */
  @NonNull
  public static YsLayoutRegisterPasswordBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a failed one can report which view is missing.
    int id;
    missingId: {
      id = R.id.Mb;
      TextInputEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.Nb;
      TextView passwordErrorMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (passwordErrorMessageTextView == null) {
        break missingId;
      }

      id = R.id.Qb;
      TextView passwordInfoMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (passwordInfoMessageTextView == null) {
        break missingId;
      }

      id = R.id.Rb;
      TextInputLayout passwordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordInputLayout == null) {
        break missingId;
      }

      id = R.id.Tb;
      TextView passwordStrengthTextView = ViewBindings.findChildViewById(rootView, id);
      if (passwordStrengthTextView == null) {
        break missingId;
      }

      // The second entry field is checked only after every first-field view. A tree lacking both
      // sets therefore reports an id from the first set.
      id = R.id.Md;
      TextInputEditText rePasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (rePasswordEditText == null) {
        break missingId;
      }

      id = R.id.Nd;
      TextInputLayout rePasswordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (rePasswordInputLayout == null) {
        break missingId;
      }

      return new YsLayoutRegisterPasswordBinding((ConstraintLayout) rootView, passwordEditText,
          passwordErrorMessageTextView, passwordInfoMessageTextView, passwordInputLayout, passwordStrengthTextView, rePasswordEditText, rePasswordInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
