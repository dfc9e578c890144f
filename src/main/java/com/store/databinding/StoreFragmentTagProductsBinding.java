/*
 * Wraps a layout made of a single NonLeakyEpoxyRecyclerView, reachable only through getRoot. bind
 * casts the root and does no lookups.
 */
package com.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

public final class StoreFragmentTagProductsBinding implements ViewBinding {
  @NonNull
  private final NonLeakyEpoxyRecyclerView rootView;

  private StoreFragmentTagProductsBinding(@NonNull NonLeakyEpoxyRecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NonLeakyEpoxyRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreFragmentTagProductsBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly because @NonNull is only an annotation. A non-null root of
    // another type throws ClassCastException below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new StoreFragmentTagProductsBinding((NonLeakyEpoxyRecyclerView) rootView);
  }
}
