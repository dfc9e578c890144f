/*
 * Wraps a view whose root is a FilterRightAlignCheckBoxLayout and has no child lookups. The bind
 * method only checks for null and casts the view, so the binding exposes nothing but the root.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evvirix.app.lorvimex.ui.filter.widget.FilterRightAlignCheckBoxLayout;

public final class YsItemRestaurantsInMyAreaBinding implements ViewBinding {
  @NonNull
  private final FilterRightAlignCheckBoxLayout rootView;

  private YsItemRestaurantsInMyAreaBinding(@NonNull FilterRightAlignCheckBoxLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FilterRightAlignCheckBoxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemRestaurantsInMyAreaBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a binding with a null root could be
    // built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a FilterRightAlignCheckBoxLayout.
    return new YsItemRestaurantsInMyAreaBinding((FilterRightAlignCheckBoxLayout) rootView);
  }
}
