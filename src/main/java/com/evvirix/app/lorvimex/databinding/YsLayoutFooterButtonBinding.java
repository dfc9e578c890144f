/*
 * Binds a view to its single required MaterialButton child, throwing a NullPointerException that
 * names the id if the button is missing.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.evvirix.app.lorvimex.R;

public final class YsLayoutFooterButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton confirmButton;

  private YsLayoutFooterButtonBinding(@NonNull View rootView, @NonNull MaterialButton confirmButton) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutFooterButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.j3;
      // The cast assumes the view with this id is a MaterialButton; any other type throws
      // ClassCastException here instead of reaching the missing-view path.
      MaterialButton confirmButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // Reached only when the button was found, so confirmButton is never null in a built binding.
      return new YsLayoutFooterButtonBinding(rootView, confirmButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
