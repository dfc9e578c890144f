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

/**
 * Binds password and confirmation fields with their layouts and labels; all seven views are
 * required and stored.
 */
public final class YsLayoutRegisterPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText passwordEditText;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextInputLayout inputLayout1;

  @NonNull
  public final TextView passwordStrengthTextView;

  @NonNull
  public final TextInputEditText confirmInput;

  @NonNull
  public final TextInputLayout inputLayout2;

  private YsLayoutRegisterPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText passwordEditText, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull TextInputLayout inputLayout1, @NonNull TextView passwordStrengthTextView,
      @NonNull TextInputEditText confirmInput, @NonNull TextInputLayout inputLayout2) {
    this.rootView = rootView;
    this.passwordEditText = passwordEditText;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.inputLayout1 = inputLayout1;
    this.passwordStrengthTextView = passwordStrengthTextView;
    this.confirmInput = confirmInput;
    this.inputLayout2 = inputLayout2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutRegisterPasswordBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a failed one can report which view is missing.
    int id;
    // Any failed lookup breaks out of this block with id still holding the id that failed, so the
    // code after it can name the missing view.
    missingId: {
      id = R.id.Mb;
      TextInputEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.Nb;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.Qb;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.Rb;
      TextInputLayout inputLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout1 == null) {
        break missingId;
      }

      id = R.id.Tb;
      TextView passwordStrengthTextView = ViewBindings.findChildViewById(rootView, id);
      if (passwordStrengthTextView == null) {
        break missingId;
      }

      id = R.id.Md;
      TextInputEditText confirmInput = ViewBindings.findChildViewById(rootView, id);
      if (confirmInput == null) {
        break missingId;
      }

      id = R.id.Nd;
      TextInputLayout inputLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout2 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check; the nested use from the email and
      // password binding depends on this as well.
      return new YsLayoutRegisterPasswordBinding((ConstraintLayout) rootView, passwordEditText,
          textView1, textView2, inputLayout1, passwordStrengthTextView, confirmInput, inputLayout2);
    }
    // Names the first missing id in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
