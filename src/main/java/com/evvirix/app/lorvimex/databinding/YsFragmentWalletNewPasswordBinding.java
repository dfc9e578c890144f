/*
 * Gives typed access to a new-password form rooted in a LinearLayout: a button and two password
 * edit texts. bind resolves the three children by ID in order. It stops at the first absent one
 * and reports that view's resource name in a NullPointerException. Otherwise it builds the binding
 * through the private constructor.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.evvirix.app.lorvimex.R;

public final class YsFragmentWalletNewPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final TextInputEditText newPasswordAgainEditText;

  @NonNull
  public final TextInputEditText newPasswordEditText;

  private YsFragmentWalletNewPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton button, @NonNull TextInputEditText newPasswordAgainEditText,
      @NonNull TextInputEditText newPasswordEditText) {
    this.rootView = rootView;
    this.button = button;
    this.newPasswordAgainEditText = newPasswordAgainEditText;
    this.newPasswordEditText = newPasswordEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsFragmentWalletNewPasswordBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its resource name can be reported.
    int id;
    // The label gives all three lookups one failure exit. The id set just before the failed lookup
    // is the one reported.
    missingId: {
      // These lookups use the same ID constants as the matching views in
      // YsFragmentWalletChangePasswordBinding. A layout change to one of those IDs affects both
      // bindings.
      id = R.id.j3;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.W9;
      TextInputEditText newPasswordAgainEditText = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordAgainEditText == null) {
        break missingId;
      }

      id = R.id.Y9;
      TextInputEditText newPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordEditText == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, while the change-password binding with
      // the same IDs expects a ScrollView root.
      return new YsFragmentWalletNewPasswordBinding((LinearLayout) rootView, button,
          newPasswordAgainEditText, newPasswordEditText);
    }
    // getResourceName maps the integer ID back to its package:type/entry name for the message
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
