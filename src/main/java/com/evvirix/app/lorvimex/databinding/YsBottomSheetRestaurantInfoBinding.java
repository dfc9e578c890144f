/*
 * Binds a layout whose root is itself a NonLeakyEpoxyRecyclerView, so no child lookups are needed.
 * bind rejects a null root, casts it and returns a binding whose getRoot hands that same view
 * back.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorvimex.widgets.NonLeakyEpoxyRecyclerView;

import java.util.Objects;

/**
 * The binding class for the "ys_bottom_sheet_restaurant_info" layout.
 */
public final class YsBottomSheetRestaurantInfoBinding implements ViewBinding {
  @NonNull
  private final NonLeakyEpoxyRecyclerView rootView;

  private YsBottomSheetRestaurantInfoBinding(@NonNull NonLeakyEpoxyRecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NonLeakyEpoxyRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsBottomSheetRestaurantInfoBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // A root of any other type makes this cast throw ClassCastException.
    return new YsBottomSheetRestaurantInfoBinding((NonLeakyEpoxyRecyclerView) rootView);
  }
}
