/*
 * Wraps a layout whose root is a RateableOrderView and which has no child lookups. bind throws
 * NullPointerException for a null root and casts otherwise, so getRoot hands callers the
 * RateableOrderView itself and the class holds no other state.
 */
package com.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.store.widget.orderhistory.RateableOrderView;

public final class StoreItemRateableOrderBinding implements ViewBinding {
  @NonNull
  private final RateableOrderView rootView;

  private StoreItemRateableOrderBinding(@NonNull RateableOrderView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RateableOrderView getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemRateableOrderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new StoreItemRateableOrderBinding((RateableOrderView) rootView);
  }
}
