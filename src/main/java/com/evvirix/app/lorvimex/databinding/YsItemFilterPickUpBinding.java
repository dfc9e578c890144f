/*
 * Wraps a layout whose root view is a FilterRightAlignCheckBoxLayout and that binds no children.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evvirix.app.lorvimex.ui.filter.widget.FilterRightAlignCheckBoxLayout;

public final class YsItemFilterPickUpBinding implements ViewBinding {
  @NonNull
  private final FilterRightAlignCheckBoxLayout rootView;

  private YsItemFilterPickUpBinding(@NonNull FilterRightAlignCheckBoxLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FilterRightAlignCheckBoxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemFilterPickUpBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is performed: the view is cast and stored as the root. A mismatched class raises
    // ClassCastException, and a null view raises NullPointerException reading "rootView".
    return new YsItemFilterPickUpBinding((FilterRightAlignCheckBoxLayout) rootView);
  }
}
