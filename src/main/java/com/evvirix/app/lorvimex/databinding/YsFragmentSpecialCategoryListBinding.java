/*
 * Gives typed access to a layout whose only view is a NonLeakyEpoxyRecyclerView root; bind checks
 * for null and then casts.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

import java.util.Objects;

public final class YsFragmentSpecialCategoryListBinding implements ViewBinding {
  @NonNull
  private final NonLeakyEpoxyRecyclerView root;

  private YsFragmentSpecialCategoryListBinding(@NonNull NonLeakyEpoxyRecyclerView root) {
    this.root = root;
  }

  @Override
  @NonNull
  public NonLeakyEpoxyRecyclerView getRoot() {
    return root;
  }

  @NonNull
  public static YsFragmentSpecialCategoryListBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // Passing a view that is not a NonLeakyEpoxyRecyclerView fails with a ClassCastException on
    // this cast.
    return new YsFragmentSpecialCategoryListBinding((NonLeakyEpoxyRecyclerView) rootView);
  }
}
