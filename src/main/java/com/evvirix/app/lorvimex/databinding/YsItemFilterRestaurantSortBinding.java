/*
 * Wraps a layout whose root is a FilterRestaurantSortLayout, binding nothing beyond that root
 * view.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evvirix.app.lorvimex.ui.filter.layout.list.FilterRestaurantSortLayout;

public final class YsItemFilterRestaurantSortBinding implements ViewBinding {
  @NonNull
  private final FilterRestaurantSortLayout rootView;

  private YsItemFilterRestaurantSortBinding(@NonNull FilterRestaurantSortLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FilterRestaurantSortLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemFilterRestaurantSortBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // bind only null-checks and casts. A root of another class fails here with ClassCastException,
    // so the layout's root must remain a FilterRestaurantSortLayout for this binding to work.
    return new YsItemFilterRestaurantSortBinding((FilterRestaurantSortLayout) rootView);
  }
}
