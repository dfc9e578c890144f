/*
 * Wraps a layout whose root is a ProductView and which exposes no children. bind throws
 * NullPointerException naming rootView when given null and otherwise casts, so getRoot returns the
 * ProductView itself.
 */
package com.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.store.widget.product.ProductView;

public final class StoreItemUpsellProductItemBinding implements ViewBinding {
  @NonNull
  private final ProductView rootView;

  private StoreItemUpsellProductItemBinding(@NonNull ProductView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProductView getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemUpsellProductItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new StoreItemUpsellProductItemBinding((ProductView) rootView);
  }
}
