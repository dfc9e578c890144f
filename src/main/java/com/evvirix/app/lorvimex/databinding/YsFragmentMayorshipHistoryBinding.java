/*
 * Binds a layout whose root view is itself the list: bind null-checks the root and casts it to
 * NonLeakyEpoxyRecyclerView, with no child lookups.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

import java.util.Objects;

public final class YsFragmentMayorshipHistoryBinding implements ViewBinding {
  @NonNull
  private final NonLeakyEpoxyRecyclerView rootView;

  /**
   * The same object as rootView, so getRoot and this field both return the one recycler view.
   */
  @NonNull
  public final NonLeakyEpoxyRecyclerView recyclerView;

  private YsFragmentMayorshipHistoryBinding(@NonNull NonLeakyEpoxyRecyclerView rootView,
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
  public static YsFragmentMayorshipHistoryBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // A root of any other type throws ClassCastException here; there is no missing-id path in this
    // bind.
    NonLeakyEpoxyRecyclerView recyclerView = (NonLeakyEpoxyRecyclerView) rootView;

    return new YsFragmentMayorshipHistoryBinding((NonLeakyEpoxyRecyclerView) rootView,
        recyclerView);
  }
}
