/*
 * Binds a layout whose root is a ProductView and that needs no child lookups. bind only rejects a
 * null root with a NullPointerException and casts it, which throws ClassCastException for any
 * other view type.
 */
package com.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.store.widget.product.ProductView;

public final class StoreItemFavoriteDetailProductBinding implements ViewBinding {
  @NonNull
  private final ProductView rootView;

  private StoreItemFavoriteDetailProductBinding(@NonNull ProductView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProductView getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemFavoriteDetailProductBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new StoreItemFavoriteDetailProductBinding((ProductView) rootView);
  }
}
