/*
 * Wraps a layout whose root is a NonLeakyEpoxyRecyclerView and exposes it only through getRoot, so
 * bind needs no child lookup.
 */
package com.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

public final class StoreFragmentPaymentMethodsBinding implements ViewBinding {
  @NonNull
  private final NonLeakyEpoxyRecyclerView rootView;

  private StoreFragmentPaymentMethodsBinding(@NonNull NonLeakyEpoxyRecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NonLeakyEpoxyRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreFragmentPaymentMethodsBinding bind(@NonNull View rootView) {
    // Null is turned into an explicit NullPointerException naming rootView. A non-null root of
    // another type fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new StoreFragmentPaymentMethodsBinding((NonLeakyEpoxyRecyclerView) rootView);
  }
}
