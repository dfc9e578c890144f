/*
 * Binds a personal-details form under a LinearLayout root: edit fields for name, last name and
 * email, and a PhoneNumberEditText, each looked up together with a TextInputLayout. bind requires
 * all eight child IDs and throws on the first one missing. The four edit fields become public,
 * non-null fields of the result.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.widget.PhoneNumberEditText;

public final class YsLayoutWalletAddressUserInfoFieldsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputEditText lastNameEditText;

  @NonNull
  public final PhoneNumberEditText phoneNumberEditText;

  /**
   * Views reach their parameters purely by position in the call at the end of bind, so the
   * parameter names do not affect which view lands in which field.
   */
  private YsLayoutWalletAddressUserInfoFieldsBinding(@NonNull LinearLayout rootLayout,
      @NonNull TextInputEditText emailEditText, @NonNull TextInputLayout firstNameLayout,
      @NonNull TextInputEditText lastNameEditText, @NonNull TextInputLayout lastNameLayout,
      @NonNull TextInputEditText nameEditText, @NonNull TextInputLayout emailLayout,
      @NonNull PhoneNumberEditText phoneNumberEditText, @NonNull TextInputLayout phoneNumberLayout) {
    this.rootLayout = rootLayout;
    this.emailEditText = emailEditText;
    this.lastNameEditText = lastNameEditText;
    this.nameEditText = nameEditText;
    this.phoneNumberEditText = phoneNumberEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * The lookups run in this order: B5, C5, x8, y8, M9, P9, kc, gc. With several IDs missing, only
   * the first one in this order is reported.
   */
  @NonNull
  public static YsLayoutWalletAddressUserInfoFieldsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.B5;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.C5;
      TextInputLayout firstNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstNameLayout == null) {
        break missingId;
      }

      id = R.id.x8;
      TextInputEditText lastNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameEditText == null) {
        break missingId;
      }

      id = R.id.y8;
      TextInputLayout lastNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastNameLayout == null) {
        break missingId;
      }

      id = R.id.M9;
      TextInputEditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.P9;
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.kc;
      // kc must hold a PhoneNumberEditText or one of its subclasses, or the assignment throws
      // ClassCastException before the null check.
      PhoneNumberEditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.gc;
      TextInputLayout phoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLayout == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all eight lookups succeed, so a root of another
      // class throws ClassCastException here.
      return new YsLayoutWalletAddressUserInfoFieldsBinding((LinearLayout) rootView, emailEditText,
          firstNameLayout, lastNameEditText, lastNameLayout, nameEditText, emailLayout, phoneNumberEditText,
          phoneNumberLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
