/*
 * Exposes an inflated view whose root is a FilterOptionRestaurantScoreLayout. bind is the only way
 * to create an instance, since the constructor is private.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evvirix.app.lorvimex.ui.filter.layout.FilterOptionRestaurantScoreLayout;

public final class YsItemFilterSliderOptionBinding implements ViewBinding {

  @NonNull
  private final FilterOptionRestaurantScoreLayout rootView;

  private YsItemFilterSliderOptionBinding(
      @NonNull FilterOptionRestaurantScoreLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FilterOptionRestaurantScoreLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemFilterSliderOptionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Passing a view of another type throws ClassCastException here rather than at a later use of
    // getRoot.
    return new YsItemFilterSliderOptionBinding((FilterOptionRestaurantScoreLayout) rootView);
  }
}
