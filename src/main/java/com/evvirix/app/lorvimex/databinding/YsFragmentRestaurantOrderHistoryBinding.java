/*
 * Wraps a layout made of a single NonLeakyEpoxyRecyclerView root, which getRoot returns; bind does
 * no child lookups.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

import java.util.Objects;

public final class YsFragmentRestaurantOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final NonLeakyEpoxyRecyclerView root;

  private YsFragmentRestaurantOrderHistoryBinding(@NonNull NonLeakyEpoxyRecyclerView root) {
    this.root = root;
  }

  @Override
  @NonNull
  public NonLeakyEpoxyRecyclerView getRoot() {
    return root;
  }

  @NonNull
  public static YsFragmentRestaurantOrderHistoryBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // A root of any other class throws a ClassCastException here, after the null check above has
    // already passed.
    return new YsFragmentRestaurantOrderHistoryBinding((NonLeakyEpoxyRecyclerView) rootView);
  }
}
