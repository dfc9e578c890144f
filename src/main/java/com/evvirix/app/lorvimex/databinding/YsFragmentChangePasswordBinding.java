/*
 * Binds a ScrollView root to a form. The form holds a ConstraintLayout container, a footer button
 * layout, a text input with its surrounding input layout, and an included password layout exposed
 * as a nested YsLayoutRegisterPasswordBinding. bind resolves five IDs in a fixed order and stops
 * at the first null, throwing with that resource's name. The nested binding is built only after
 * its include root is found.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evvirix.app.lorvimex.R;
import com.evvirix.app.lorvimex.ui.widget.YsFooterButtonLayout;

public final class YsFragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final YsFooterButtonLayout footerButtonLayout;

  @NonNull
  public final TextInputEditText oldPasswordEditText;

  @NonNull
  public final YsLayoutRegisterPasswordBinding passwordLayout;

  private YsFragmentChangePasswordBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout container, @NonNull YsFooterButtonLayout footerButtonLayout,
      @NonNull TextInputEditText oldPasswordEditText, @NonNull TextInputLayout inputLayout,
      @NonNull YsLayoutRegisterPasswordBinding passwordLayout) {
    this.rootView = rootView;
    this.container = container;
    this.footerButtonLayout = footerButtonLayout;
    this.oldPasswordEditText = oldPasswordEditText;
    this.passwordLayout = passwordLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsFragmentChangePasswordBinding bind(@NonNull View view) {
    int id;
    missingId: {
      id = R.id.w2;
      ConstraintLayout container = ViewBindings.findChildViewById(view, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.y2;
      YsFooterButtonLayout footerButtonLayout = ViewBindings.findChildViewById(view, id);
      if (footerButtonLayout == null) {
        break missingId;
      }

      id = R.id.Ga;
      TextInputEditText oldPasswordEditText = ViewBindings.findChildViewById(view, id);
      if (oldPasswordEditText == null) {
        break missingId;
      }

      id = R.id.Ha;
      // The lookup must yield a TextInputLayout; a view with this ID of another type throws
      // ClassCastException here.
      TextInputLayout inputLayout = ViewBindings.findChildViewById(view, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.Sb;
      View registerPassword = ViewBindings.findChildViewById(view, id);
      if (registerPassword == null) {
        break missingId;
      }
      // The nested bind resolves the password views within the include's subtree, which keeps them
      // apart from this layout's own children.
      YsLayoutRegisterPasswordBinding passwordLayout = YsLayoutRegisterPasswordBinding.bind(registerPassword);

      // The cast requires the root passed in to be a ScrollView; any other type throws
      // ClassCastException.
      return new YsFragmentChangePasswordBinding((ScrollView) view, container, footerButtonLayout,
          oldPasswordEditText, inputLayout, passwordLayout);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
