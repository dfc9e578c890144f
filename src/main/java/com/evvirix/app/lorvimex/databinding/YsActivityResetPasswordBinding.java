/*
 * Binds the reset-password screen, rooted in a ScrollView, to a nested password-layout binding and
 * a submit button. bind checks both IDs in order and throws a NullPointerException naming the
 * first one it cannot find.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evvirix.app.lorvimex.R;

public final class YsActivityResetPasswordBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final YsLayoutRegisterPasswordBinding passwordLayout;

  @NonNull
  public final MaterialButton submitButton;

  private YsActivityResetPasswordBinding(@NonNull ScrollView rootView,
      @NonNull YsLayoutRegisterPasswordBinding passwordLayout,
      @NonNull MaterialButton submitButton) {
    this.rootView = rootView;
    this.passwordLayout = passwordLayout;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsActivityResetPasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.Sb;
      View passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }
      // The nested bind runs before the button is searched, so a view missing inside the password
      // layout throws from the nested class first.
      YsLayoutRegisterPasswordBinding passwordLayoutBinding = YsLayoutRegisterPasswordBinding.bind(passwordLayout);

      id = R.id.ie;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The root must be a ScrollView for this cast; any other class throws ClassCastException.
      return new YsActivityResetPasswordBinding((ScrollView) rootView, passwordLayoutBinding,
          submitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
