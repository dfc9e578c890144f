/*
 * Wraps a layout whose root is a ProductView, the same root type as StoreItemProductBinding and
 * StoreItemUpsellProductItemBinding, with no child lookups. bind throws NullPointerException on a
 * null root and otherwise casts it.
 */
package com.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.store.widget.product.ProductView;

public final class StoreItemTagProductsBinding implements ViewBinding {
  @NonNull
  private final ProductView rootView;

  private StoreItemTagProductsBinding(@NonNull ProductView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProductView getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemTagProductsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new StoreItemTagProductsBinding((ProductView) rootView);
  }
}
