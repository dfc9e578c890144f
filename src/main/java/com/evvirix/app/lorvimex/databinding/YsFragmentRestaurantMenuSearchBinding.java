/*
 * Wraps a layout whose root is a NonLeakyEpoxyRecyclerView and exposes that root twice: privately
 * through getRoot and publicly as menuSearchRecyclerView. No child lookup is done.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

import java.util.Objects;

public final class YsFragmentRestaurantMenuSearchBinding implements ViewBinding {
  @NonNull
  private final NonLeakyEpoxyRecyclerView root;

  @NonNull
  public final NonLeakyEpoxyRecyclerView menuSearchRecyclerView;

  private YsFragmentRestaurantMenuSearchBinding(@NonNull NonLeakyEpoxyRecyclerView root,
      @NonNull NonLeakyEpoxyRecyclerView menuSearchRecyclerView) {
    this.root = root;
    this.menuSearchRecyclerView = menuSearchRecyclerView;
  }

  @Override
  @NonNull
  public NonLeakyEpoxyRecyclerView getRoot() {
    return root;
  }

  @NonNull
  public static YsFragmentRestaurantMenuSearchBinding bind(@NonNull View rootView) {
    // Fails fast with a NullPointerException whose message is rootView.
    Objects.requireNonNull(rootView, "rootView");

    // This is the same object as the root, because the list is the root view itself, so both
    // fields end up referring to one instance.
    NonLeakyEpoxyRecyclerView menuSearchRecyclerView = (NonLeakyEpoxyRecyclerView) rootView;

    return new YsFragmentRestaurantMenuSearchBinding((NonLeakyEpoxyRecyclerView) rootView,
        menuSearchRecyclerView);
  }
}
