/*
 * Wraps a layout whose root view is itself a NonLeakyEpoxyRecyclerView. No child lookup is needed,
 * and the root and recyclerView refer to the one object.
 */
package com.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

public final class StoreFragmentOrderDetailBinding implements ViewBinding {
  @NonNull
  private final NonLeakyEpoxyRecyclerView rootView;

  @NonNull
  public final NonLeakyEpoxyRecyclerView recyclerView;

  private StoreFragmentOrderDetailBinding(@NonNull NonLeakyEpoxyRecyclerView rootView,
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
  public static StoreFragmentOrderDetailBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null root is rejected here with a message naming
    // the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    NonLeakyEpoxyRecyclerView recyclerView = (NonLeakyEpoxyRecyclerView) rootView;

    return new StoreFragmentOrderDetailBinding((NonLeakyEpoxyRecyclerView) rootView, recyclerView);
  }
}
