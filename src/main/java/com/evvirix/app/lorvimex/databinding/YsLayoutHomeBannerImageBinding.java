/*
 * Wraps a layout whose root is itself an ImageView, so bind casts the given view, does no child
 * lookup, and getRoot returns it typed as ImageView.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class YsLayoutHomeBannerImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private YsLayoutHomeBannerImageBinding(@NonNull ImageView rootView, @NonNull ImageView imageView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsLayoutHomeBannerImageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when rootView is any view type other than ImageView.
    ImageView imageView = (ImageView) rootView;

    return new YsLayoutHomeBannerImageBinding(imageView, imageView);
  }
}
