/*
 * Wraps a layout whose whole content is one MaterialButton. getRoot returns it typed as
 * MaterialButton, so callers can set its text or click listener without casting. bind rejects a
 * null root and throws ClassCastException for other view types.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class YsItemBannerRestaurantShowAllBinding implements ViewBinding {
  @NonNull
  private final MaterialButton root;

  private YsItemBannerRestaurantShowAllBinding(@NonNull MaterialButton root) {
    this.root = root;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return root;
  }

  @NonNull
  public static YsItemBannerRestaurantShowAllBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new YsItemBannerRestaurantShowAllBinding((MaterialButton) rootView);
  }
}
