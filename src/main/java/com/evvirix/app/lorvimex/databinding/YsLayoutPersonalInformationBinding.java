/*
 * Binds a ConstraintLayout form with four TextInputEditText fields, their TextInputLayout
 * containers and a privacy TextView. bind looks up nine children in a fixed order and keeps only
 * the four edit texts as fields. It then casts the root to ConstraintLayout. The first absent id
 * ends the process with a NullPointerException that names it.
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

public final class YsLayoutPersonalInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText birthDateTextInputEditText;

  @NonNull
  public final TextInputEditText emailTextInputEditText;

  @NonNull
  public final TextInputEditText nameTextInputEditText;

  @NonNull
  public final TextInputEditText surnameTextInputEditText;

  /**
   * The four TextInputLayout parameters and privacyText are required by bind but not stored, so
   * callers reach only the edit texts. Removing any of those five views from the layout still
   * makes bind throw.
   */
  private YsLayoutPersonalInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText birthDateTextInputEditText, @NonNull TextInputLayout firstNameTextInput,
      @NonNull TextInputEditText emailTextInputEditText, @NonNull TextInputLayout lastNameTextInput,
      @NonNull TextInputEditText nameTextInputEditText, @NonNull TextInputLayout emailTextInput,
      @NonNull TextInputEditText surnameTextInputEditText, @NonNull TextInputLayout phoneTextInput,
      @NonNull TextView privacyText) {
    this.rootView = rootView;
    this.birthDateTextInputEditText = birthDateTextInputEditText;
    this.emailTextInputEditText = emailTextInputEditText;
    this.nameTextInputEditText = nameTextInputEditText;
    this.surnameTextInputEditText = surnameTextInputEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutPersonalInformationBinding bind(@NonNull View rootView) {
    int id;
    // The order is C1, D1, G5, H5, O9, P9, oh, ph, bi, so edit texts and layouts are checked in
    // alternation. For example, if C1 is found but D1 is not, the block breaks with id equal to
    // R.id.D1 and the message names D1's resource.
    missingId: {
      id = R.id.C1;
      TextInputEditText birthDateTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (birthDateTextInputEditText == null) {
        break missingId;
      }

      id = R.id.D1;
      TextInputLayout firstNameTextInput = ViewBindings.findChildViewById(rootView, id);
      if (firstNameTextInput == null) {
        break missingId;
      }

      id = R.id.G5;
      TextInputEditText emailTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailTextInputEditText == null) {
        break missingId;
      }

      id = R.id.H5;
      TextInputLayout lastNameTextInput = ViewBindings.findChildViewById(rootView, id);
      if (lastNameTextInput == null) {
        break missingId;
      }

      id = R.id.O9;
      TextInputEditText nameTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameTextInputEditText == null) {
        break missingId;
      }

      id = R.id.P9;
      TextInputLayout emailTextInput = ViewBindings.findChildViewById(rootView, id);
      if (emailTextInput == null) {
        break missingId;
      }

      id = R.id.oh;
      TextInputEditText surnameTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (surnameTextInputEditText == null) {
        break missingId;
      }

      id = R.id.ph;
      TextInputLayout phoneTextInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextInput == null) {
        break missingId;
      }

      id = R.id.bi;
      TextView privacyText = ViewBindings.findChildViewById(rootView, id);
      if (privacyText == null) {
        break missingId;
      }

      // The root is cast only after all nine children are found; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new YsLayoutPersonalInformationBinding((ConstraintLayout) rootView, birthDateTextInputEditText,
          firstNameTextInput, emailTextInputEditText, lastNameTextInput, nameTextInputEditText, emailTextInput,
          surnameTextInputEditText, phoneTextInput, privacyText);
    }
    // Reached only through a break; getResourceName supplies the readable name of the id that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
