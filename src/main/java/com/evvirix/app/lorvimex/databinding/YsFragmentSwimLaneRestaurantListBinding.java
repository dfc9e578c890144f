/*
 * Wraps a single NonLeakyEpoxyRecyclerView root for typed access through getRoot. bind needs no
 * resource IDs because the root is the only view it binds.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

import java.util.Objects;

public final class YsFragmentSwimLaneRestaurantListBinding implements ViewBinding {
  @NonNull
  private final NonLeakyEpoxyRecyclerView root;

  private YsFragmentSwimLaneRestaurantListBinding(@NonNull NonLeakyEpoxyRecyclerView root) {
    this.root = root;
  }

  @Override
  @NonNull
  public NonLeakyEpoxyRecyclerView getRoot() {
    return root;
  }

  @NonNull
  public static YsFragmentSwimLaneRestaurantListBinding bind(@NonNull View rootView) {
    // Null input is rejected here before the cast, so it surfaces as a NullPointerException naming
    // rootView.
    Objects.requireNonNull(rootView, "rootView");

    return new YsFragmentSwimLaneRestaurantListBinding((NonLeakyEpoxyRecyclerView) rootView);
  }
}
