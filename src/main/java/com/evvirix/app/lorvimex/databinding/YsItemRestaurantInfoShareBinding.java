/*
 * Wraps a view whose root is itself a MaterialButton, with no child lookups; bind checks the view
 * for null and casts it, and getRoot returns the same button.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import java.util.Objects;

public final class YsItemRestaurantInfoShareBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  private YsItemRestaurantInfoShareBinding(@NonNull MaterialButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemRestaurantInfoShareBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // A root that is not a MaterialButton fails here with ClassCastException.
    return new YsItemRestaurantInfoShareBinding((MaterialButton) rootView);
  }
}
