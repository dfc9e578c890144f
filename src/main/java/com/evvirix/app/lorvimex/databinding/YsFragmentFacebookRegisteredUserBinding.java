/*
 * Wraps a LinearLayout-rooted layout with two text inputs, a message view and a submit button.
 * bind looks up five children by id in a fixed order and returns a binding only when all are
 * present. The first absent view ends the labeled block and is reported by name in a
 * NullPointerException.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evvirix.app.lorvimex.R;

public final class YsFragmentFacebookRegisteredUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public final fields are set once in the constructor and point straight at views in the
   * inflated tree, so changes made through them show in the displayed layout.
   */
  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final TextInputEditText passwordEditText;

  private YsFragmentFacebookRegisteredUserBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText emailEditText, @NonNull TextView messageView,
      @NonNull MaterialButton submitButton, @NonNull TextInputEditText passwordEditText,
      @NonNull TextInputLayout emailLayout) {
    this.rootView = rootView;
    this.emailEditText = emailEditText;
    this.messageView = messageView;
    this.submitButton = submitButton;
    this.passwordEditText = passwordEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsFragmentFacebookRegisteredUserBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // On a break, control skips the return and reaches the throw with id set to the failed lookup;
    // if every earlier view exists but R.id.Rb does not, the message names R.id.Rb's resource.
    missingId: {
      id = R.id.B5;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.R6;
      TextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      // The same R.id.S8 id names actionButton in YsFragmentFacebookNewUserBinding; each bind
      // searches only beneath its own root, so the two lookups do not clash.
      id = R.id.S8;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.Mb;
      TextInputEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.Rb;
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      return new YsFragmentFacebookRegisteredUserBinding((LinearLayout) rootView, emailEditText,
          messageView, submitButton, passwordEditText, emailLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
