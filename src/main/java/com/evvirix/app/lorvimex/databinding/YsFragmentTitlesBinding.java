/*
 * Binds a layout that is nothing but a NonLeakyEpoxyRecyclerView, so getRoot returns it without a
 * cast at the call site.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

import java.util.Objects;

public final class YsFragmentTitlesBinding implements ViewBinding {
  @NonNull
  private final NonLeakyEpoxyRecyclerView root;

  private YsFragmentTitlesBinding(@NonNull NonLeakyEpoxyRecyclerView root) {
    this.root = root;
  }

  @Override
  @NonNull
  public NonLeakyEpoxyRecyclerView getRoot() {
    return root;
  }

  @NonNull
  public static YsFragmentTitlesBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // Throws a ClassCastException when the inflated root is some other view type.
    return new YsFragmentTitlesBinding((NonLeakyEpoxyRecyclerView) rootView);
  }
}
