/*
 * Binds a layout made of nothing but a NonLeakyEpoxyRecyclerView: bind casts the given root to
 * that type and stores it both as the root and as recyclerView.
 */
package com.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

public final class StoreFragmentOtherBinding implements ViewBinding {
  @NonNull
  private final NonLeakyEpoxyRecyclerView rootView;

  @NonNull
  public final NonLeakyEpoxyRecyclerView recyclerView;

  private StoreFragmentOtherBinding(@NonNull NonLeakyEpoxyRecyclerView rootView,
      @NonNull NonLeakyEpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public NonLeakyEpoxyRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreFragmentOtherBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here. There is no lookup by id, and
    // so no missing-view message.
    NonLeakyEpoxyRecyclerView recyclerView = (NonLeakyEpoxyRecyclerView) rootView;

    return new StoreFragmentOtherBinding((NonLeakyEpoxyRecyclerView) rootView, recyclerView);
  }
}
