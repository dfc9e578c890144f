/*
 * Wraps a layout whose root is a ProductView and which has no child lookups. bind throws
 * NullPointerException on a null root and casts otherwise, so getRoot gives callers the
 * ProductView itself.
 */
package com.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.store.widget.product.ProductView;

public final class StoreItemProductBinding implements ViewBinding {
  @NonNull
  private final ProductView rootView;

  private StoreItemProductBinding(@NonNull ProductView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProductView getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemProductBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new StoreItemProductBinding((ProductView) rootView);
  }
}
