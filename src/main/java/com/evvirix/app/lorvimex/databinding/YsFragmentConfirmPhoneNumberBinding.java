package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.widget.PhoneNumberEditText;

public final class YsFragmentConfirmPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final PhoneNumberEditText phoneNumberEditText;

  @NonNull
  public final MaterialButton confirmButton;

  /**
   * Receives all six views that were found but stores only the root, titleText,
   * phoneNumberEditText and confirmButton. The icon, description and input layout must exist for
   * binding to succeed, but callers cannot reach them.
   */
  private YsFragmentConfirmPhoneNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconView, @NonNull TextView titleText,
      @NonNull TextView descriptionText, @NonNull PhoneNumberEditText phoneNumberEditText,
      @NonNull TextInputLayout phoneNumberLayout, @NonNull MaterialButton confirmButton) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.phoneNumberEditText = phoneNumberEditText;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsFragmentConfirmPhoneNumberBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // Each break jumps past the return to the throw below, and id still holds the ID just tried.
    // For example, if R.id.x and R.id.V4 are found but R.id.Y5 is not, the later IDs are never
    // checked and the message names R.id.Y5.
    missingId: {
      id = R.id.x;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.V4;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.Y5;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.ec;
      // A view that has this ID but is not a PhoneNumberEditText fails the assignment's implicit
      // cast with ClassCastException, so it never reaches the missing-view throw.
      PhoneNumberEditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.ic;
      TextInputLayout phoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLayout == null) {
        break missingId;
      }

      id = R.id.Nf;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new YsFragmentConfirmPhoneNumberBinding((ConstraintLayout) rootView, iconView,
          titleText, descriptionText, phoneNumberEditText, phoneNumberLayout, confirmButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
