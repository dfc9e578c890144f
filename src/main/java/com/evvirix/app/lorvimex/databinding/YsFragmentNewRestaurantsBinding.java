/*
 * Binds a layout whose whole content is a NonLeakyEpoxyRecyclerView root; there are no child
 * lookups, so bind only null-checks and casts.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

import java.util.Objects;

public final class YsFragmentNewRestaurantsBinding implements ViewBinding {
  @NonNull
  private final NonLeakyEpoxyRecyclerView rootView;

  private YsFragmentNewRestaurantsBinding(@NonNull NonLeakyEpoxyRecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NonLeakyEpoxyRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsFragmentNewRestaurantsBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message "rootView"; a wrong root type
    // surfaces as ClassCastException on the return.
    Objects.requireNonNull(rootView, "rootView");

    return new YsFragmentNewRestaurantsBinding((NonLeakyEpoxyRecyclerView) rootView);
  }
}
