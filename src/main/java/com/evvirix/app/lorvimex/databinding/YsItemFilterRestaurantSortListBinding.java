/*
 * Wraps an already-inflated FilterRestaurantSortListLayout root so callers receive it with its
 * concrete type. No child views are looked up.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evvirix.app.lorvimex.ui.filter.layout.list.FilterRestaurantSortListLayout;

public final class YsItemFilterRestaurantSortListBinding implements ViewBinding {

  @NonNull
  private final FilterRestaurantSortListLayout rootView;

  private YsItemFilterRestaurantSortListBinding(
      @NonNull FilterRestaurantSortListLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FilterRestaurantSortListLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemFilterRestaurantSortListBinding bind(@NonNull View rootView) {
    // A null view fails here with a NullPointerException naming rootView, before any cast is
    // tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view of any other type throws ClassCastException here, so the layout root must be this
    // class.
    return new YsItemFilterRestaurantSortListBinding((FilterRestaurantSortListLayout) rootView);
  }
}
