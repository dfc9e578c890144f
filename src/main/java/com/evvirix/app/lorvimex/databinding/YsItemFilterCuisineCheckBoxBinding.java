/*
 * Wraps a layout whose root is a FilterCuisineRightCheckBoxLayout and that exposes no child
 * fields. Callers reach that view only through getRoot.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evvirix.app.lorvimex.ui.filter.widget.FilterCuisineRightCheckBoxLayout;

public final class YsItemFilterCuisineCheckBoxBinding implements ViewBinding {
  @NonNull
  private final FilterCuisineRightCheckBoxLayout rootView;

  private YsItemFilterCuisineCheckBoxBinding(@NonNull FilterCuisineRightCheckBoxLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FilterCuisineRightCheckBoxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemFilterCuisineCheckBoxBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // bind does a single cast and no child lookup. A view that is not a
    // FilterCuisineRightCheckBoxLayout raises ClassCastException, and a null one raises
    // NullPointerException with the message "rootView".
    return new YsItemFilterCuisineCheckBoxBinding((FilterCuisineRightCheckBoxLayout) rootView);
  }
}
