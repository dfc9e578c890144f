/*
 * Binding for a layout whose root is itself a NonLeakyEpoxyRecyclerView, so there are no child
 * views to look up.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

import java.util.Objects;

public final class YsActivityAreaBinding implements ViewBinding {
  @NonNull
  private final NonLeakyEpoxyRecyclerView rootView;

  private YsActivityAreaBinding(@NonNull NonLeakyEpoxyRecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NonLeakyEpoxyRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsActivityAreaBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException naming rootView, and a root of any other
    // type fails in the cast below with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    return new YsActivityAreaBinding((NonLeakyEpoxyRecyclerView) rootView);
  }
}
