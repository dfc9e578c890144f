/*
 * Binds a layout whose root is itself a MaterialButton, exposing that button as the root and
 * nothing else. Only bind is offered, for a view the caller already has.
 */
package com.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class StoreLayoutOutlineButtonBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  private StoreLayoutOutlineButtonBinding(@NonNull MaterialButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreLayoutOutlineButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a MaterialButton.
    return new StoreLayoutOutlineButtonBinding((MaterialButton) rootView);
  }
}
