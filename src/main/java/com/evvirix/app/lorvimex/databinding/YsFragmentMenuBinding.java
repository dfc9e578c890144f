/*
 * Binds a layout made only of a NonLeakyEpoxyRecyclerView root, which callers reach solely through
 * getRoot.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

import java.util.Objects;

public final class YsFragmentMenuBinding implements ViewBinding {
  @NonNull
  private final NonLeakyEpoxyRecyclerView rootView;

  private YsFragmentMenuBinding(@NonNull NonLeakyEpoxyRecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NonLeakyEpoxyRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsFragmentMenuBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message "rootView"; a root of another type
    // then fails the cast with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    return new YsFragmentMenuBinding((NonLeakyEpoxyRecyclerView) rootView);
  }
}
