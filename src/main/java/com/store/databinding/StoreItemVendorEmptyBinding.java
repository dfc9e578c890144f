/*
 * Wraps a layout whose root is a single ImageView, with no child lookups. bind rejects null with
 * NullPointerException and casts otherwise, so a root of another class fails with
 * ClassCastException.
 */
package com.store.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class StoreItemVendorEmptyBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private StoreItemVendorEmptyBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemVendorEmptyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new StoreItemVendorEmptyBinding((ImageView) rootView);
  }
}
