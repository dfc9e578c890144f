/*
 * Wraps a layout made of a single ImageView root and exposes it through getRoot, with nothing else
 * to look up.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class YsItemLandingRestaurantsBannerBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private YsItemLandingRestaurantsBannerBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemLandingRestaurantsBannerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException when the view passed to bind is not an ImageView.
    return new YsItemLandingRestaurantsBannerBinding((ImageView) rootView);
  }
}
