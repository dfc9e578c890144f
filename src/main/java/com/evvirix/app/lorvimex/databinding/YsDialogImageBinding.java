/*
 * Binds a layout made of a single ImageView, so no child lookup is needed: bind casts the root and
 * uses it both as rootView and as image.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class YsDialogImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView image;

  private YsDialogImageBinding(@NonNull ImageView rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsDialogImageBinding bind(@NonNull View rootView) {
    // An explicit null check stands in for the per-id lookups that other bindings use. A root that
    // is not an ImageView fails with ClassCastException on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView image = (ImageView) rootView;

    // The same ImageView fills both parameters, so getRoot and image return one object.
    return new YsDialogImageBinding(image, image);
  }
}
