/*
 * Binds an inflated root that must be a FilterRightAlignCheckBoxLayout and returns it unchanged
 * from getRoot, without looking up any child views.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evvirix.app.lorvimex.ui.filter.widget.FilterRightAlignCheckBoxLayout;

public final class YsItemFilterSuperRestaurantBinding implements ViewBinding {

  @NonNull
  private final FilterRightAlignCheckBoxLayout rootView;

  private YsItemFilterSuperRestaurantBinding(@NonNull FilterRightAlignCheckBoxLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FilterRightAlignCheckBoxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemFilterSuperRestaurantBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Null was rejected above, so the only failure left is a ClassCastException for a root of
    // another type.
    return new YsItemFilterSuperRestaurantBinding((FilterRightAlignCheckBoxLayout) rootView);
  }
}
