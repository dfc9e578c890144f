/*
 * Wraps a layout whose root is a FilterDiscoverSortListLayout, with no child views bound beyond
 * the root itself.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evvirix.app.lorvimex.ui.filter.layout.list.FilterDiscoverSortListLayout;

public final class YsItemFilterDiscoverSortBinding implements ViewBinding {
  @NonNull
  private final FilterDiscoverSortListLayout rootView;

  private YsItemFilterDiscoverSortBinding(@NonNull FilterDiscoverSortListLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FilterDiscoverSortListLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemFilterDiscoverSortBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is accepted after a null check and a cast only. Any other view class fails here
    // with ClassCastException, so the layout's root type must stay FilterDiscoverSortListLayout.
    return new YsItemFilterDiscoverSortBinding((FilterDiscoverSortListLayout) rootView);
  }
}
