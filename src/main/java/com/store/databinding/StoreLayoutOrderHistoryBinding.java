/*
 * Binds a layout whose root is itself a NonLeakyEpoxyRecyclerView, so the binding holds just that
 * view. Only bind is offered, for a view the caller already has.
 */
package com.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

public final class StoreLayoutOrderHistoryBinding implements ViewBinding {
  @NonNull
  private final NonLeakyEpoxyRecyclerView rootView;

  private StoreLayoutOrderHistoryBinding(@NonNull NonLeakyEpoxyRecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NonLeakyEpoxyRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreLayoutOrderHistoryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the given view is not a NonLeakyEpoxyRecyclerView.
    return new StoreLayoutOrderHistoryBinding((NonLeakyEpoxyRecyclerView) rootView);
  }
}
