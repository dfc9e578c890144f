/*
 * Binds a layout whose root is a NonLeakyEpoxyRecyclerView and exposes that same view again as
 * ordersList. bind accepts an already inflated root, because no inflate method is provided.
 */
package com.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

@SuppressWarnings("unused")
public final class StoreFragmentActiveOrdersBinding implements ViewBinding {
  @NonNull
  private final NonLeakyEpoxyRecyclerView rootView;

  /**
   * Holds the same object as rootView. bind assigns both from one cast of the root.
   */
  @NonNull
  public final NonLeakyEpoxyRecyclerView ordersList;

  private StoreFragmentActiveOrdersBinding(@NonNull NonLeakyEpoxyRecyclerView rootView,
      @NonNull NonLeakyEpoxyRecyclerView ordersList) {
    this.rootView = rootView;
    this.ordersList = ordersList;
  }

  @Override
  @NonNull
  public NonLeakyEpoxyRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreFragmentActiveOrdersBinding bind(@NonNull View rootView) {
    // A null root fails here with message rootView, since the annotation alone does not stop null
    // at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup is done. The root must be a NonLeakyEpoxyRecyclerView or this cast throws
    // ClassCastException.
    NonLeakyEpoxyRecyclerView ordersList = (NonLeakyEpoxyRecyclerView) rootView;

    return new StoreFragmentActiveOrdersBinding((NonLeakyEpoxyRecyclerView) rootView, ordersList);
  }
}
