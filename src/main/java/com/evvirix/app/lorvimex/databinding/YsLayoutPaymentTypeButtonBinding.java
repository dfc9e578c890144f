/*
 * Wraps a layout whose only view is a MaterialButton, so getRoot hands back the button with its
 * exact type.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import java.util.Objects;

public final class YsLayoutPaymentTypeButtonBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  private YsLayoutPaymentTypeButtonBinding(@NonNull MaterialButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutPaymentTypeButtonBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    // Null is rejected with the message "rootView"; a root that is not a MaterialButton throws
    // ClassCastException.
    return new YsLayoutPaymentTypeButtonBinding((MaterialButton) rootView);
  }
}
