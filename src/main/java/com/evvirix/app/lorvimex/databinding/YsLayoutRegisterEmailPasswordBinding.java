/*
 * Binds a registration form section that nests another binding. bind finds an email edit text and
 * its input layout, then finds the included password view and binds it through
 * YsLayoutRegisterPasswordBinding.bind. A failure at either level throws, so a returned object
 * always holds a complete password binding in passwordInclude. The outer root must be a
 * ConstraintLayout.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evvirix.app.lorvimex.R;

public final class YsLayoutRegisterEmailPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final YsLayoutRegisterPasswordBinding passwordInclude;

  private YsLayoutRegisterEmailPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText emailEditText, @NonNull TextInputLayout emailInputLayout,
      @NonNull YsLayoutRegisterPasswordBinding passwordInclude) {
    this.rootView = rootView;
    this.emailEditText = emailEditText;
    this.passwordInclude = passwordInclude;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutRegisterEmailPasswordBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a failed one can report which view is missing.
    int id;
    missingId: {
      id = R.id.B5;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.H5;
      TextInputLayout emailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailInputLayout == null) {
        break missingId;
      }

      id = R.id.Pb;
      // Looked up as a plain View because only its presence matters here; its children are
      // resolved by the nested bind.
      View passwordInclude = ViewBindings.findChildViewById(rootView, id);
      if (passwordInclude == null) {
        break missingId;
      }

      // The nested bind searches only under passwordInclude and casts that view to
      // ConstraintLayout, so the included layout's root must be a ConstraintLayout. A missing
      // password child throws from inside that call with its own id, not with one from this
      // method.
      YsLayoutRegisterPasswordBinding binding_passwordBinding = YsLayoutRegisterPasswordBinding.bind(passwordInclude);

      return new YsLayoutRegisterEmailPasswordBinding((ConstraintLayout) rootView, emailEditText,
          emailInputLayout, binding_passwordBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
