/*
 * Binding for a layout whose root is itself a NonLeakyEpoxyRecyclerView, so bind has no child
 * views to find.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

import java.util.Objects;

public final class YsActivityCatalogBinding implements ViewBinding {
  @NonNull
  private final NonLeakyEpoxyRecyclerView rootView;

  private YsActivityCatalogBinding(@NonNull NonLeakyEpoxyRecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NonLeakyEpoxyRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsActivityCatalogBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException naming rootView, and a root of another
    // type fails in the cast below with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    return new YsActivityCatalogBinding((NonLeakyEpoxyRecyclerView) rootView);
  }
}
