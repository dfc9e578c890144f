/*
 * Binds a ConstraintLayout-rooted layout with a TextInputLayout, a TextInputEditText, a
 * MaterialButton and a TextView, and exposes the last three as fields. bind requires all four to
 * be present, checks them in that order, and throws with the resource name of the first one
 * missing.
 */
package com.store.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.store.R;

public final class StoreFragmentOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText otpInput;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final TextView infoText;

  private StoreFragmentOtpBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout otpInputLayout, @NonNull TextInputEditText otpInput,
      @NonNull MaterialButton submitButton, @NonNull TextView infoText) {
    this.rootView = rootView;
    this.otpInput = otpInput;
    this.submitButton = submitButton;
    this.infoText = infoText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreFragmentOtpBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    // findChildViewById returns null when no view with the id is found. Each null breaks out with
    // id left at the failing id, which the code after the block resolves to its resource name.
    missingId: {
      id = R.id.y0;
      TextInputLayout otpInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (otpInputLayout == null) {
        break missingId;
      }

      id = R.id.d5;
      // The generic result is cast to the declared type at this assignment. A view with this id
      // but of another class therefore throws ClassCastException instead of breaking out.
      TextInputEditText otpInput = ViewBindings.findChildViewById(rootView, id);
      if (otpInput == null) {
        break missingId;
      }

      id = R.id.e6;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.i6;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      return new StoreFragmentOtpBinding((ConstraintLayout) rootView, otpInputLayout, otpInput,
          submitButton, infoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
