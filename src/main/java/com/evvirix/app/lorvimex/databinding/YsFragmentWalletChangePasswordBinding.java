/*
 * Gives typed access to a change-password form rooted in a ScrollView: a submit button, a cancel
 * text and three password edit texts. bind resolves eight children by resource ID, one after
 * another, and stops at the first one that is missing. The resolved views then pass straight into
 * the private constructor, which stores the button, the cancel text and the edit texts as public
 * fields.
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

public final class YsFragmentWalletChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final TextInputEditText currentPasswordEditText;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextInputEditText newPasswordAgainEditText;

  @NonNull
  public final TextInputEditText newPasswordEditText;

  /**
   * Called only from bind, after every argument has been checked for null. Instances are not
   * created any other way.
   */
  private YsFragmentWalletChangePasswordBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton submitButton, @NonNull TextInputEditText currentPasswordEditText,
      @NonNull TextInputLayout currentPasswordLayout, @NonNull TextView btnCancel,
      @NonNull TextInputEditText newPasswordAgainEditText, @NonNull TextInputLayout newPasswordLayout,
      @NonNull TextInputEditText newPasswordEditText,
      @NonNull TextInputLayout confirmPasswordLayout) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.currentPasswordEditText = currentPasswordEditText;
    this.btnCancel = btnCancel;
    this.newPasswordAgainEditText = newPasswordAgainEditText;
    this.newPasswordEditText = newPasswordEditText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsFragmentWalletChangePasswordBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // Each of the eight lookups sets id first and breaks out on null. The exception below
    // therefore always reports the first missing view in this order. For example, if the second
    // lookup fails, the message names that ID and the remaining six lookups never run.
    missingId: {
      id = R.id.j3;
      // The generic lookup infers MaterialButton from the assignment. A view of another class
      // under this ID throws ClassCastException instead of reaching the missing-view message.
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.q4;
      TextInputEditText currentPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordEditText == null) {
        break missingId;
      }

      // This and the other TextInputLayout lookups are required just like the edit texts. A layout
      // without them fails binding even though the edit texts are found.
      id = R.id.r4;
      TextInputLayout currentPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordLayout == null) {
        break missingId;
      }

      id = R.id.R6;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.W9;
      TextInputEditText newPasswordAgainEditText = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordAgainEditText == null) {
        break missingId;
      }

      id = R.id.X9;
      TextInputLayout newPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordLayout == null) {
        break missingId;
      }

      id = R.id.Y9;
      TextInputEditText newPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordEditText == null) {
        break missingId;
      }

      id = R.id.Z9;
      TextInputLayout confirmPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordLayout == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list. Several parameters share
      // the TextInputEditText and TextInputLayout types, so swapped arguments would still compile.
      return new YsFragmentWalletChangePasswordBinding((ScrollView) rootView, submitButton,
          currentPasswordEditText, currentPasswordLayout, btnCancel, newPasswordAgainEditText,
          newPasswordLayout, newPasswordEditText, confirmPasswordLayout);
    }
    // Reached only through a break. getResourceName turns the integer ID into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
