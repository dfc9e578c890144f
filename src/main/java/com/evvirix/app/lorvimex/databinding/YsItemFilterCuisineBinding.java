/*
 * Wraps a layout whose root view is a FilterListSelectionLayout and that has no child views to
 * look up.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evvirix.app.lorvimex.ui.filter.layout.FilterListSelectionLayout;

public final class YsItemFilterCuisineBinding implements ViewBinding {
  @NonNull
  private final FilterListSelectionLayout rootView;

  private YsItemFilterCuisineBinding(@NonNull FilterListSelectionLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FilterListSelectionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemFilterCuisineBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The given view is kept as the root after one cast, so a root of another class fails with
    // ClassCastException. A null view fails earlier with the message "rootView".
    return new YsItemFilterCuisineBinding((FilterListSelectionLayout) rootView);
  }
}
