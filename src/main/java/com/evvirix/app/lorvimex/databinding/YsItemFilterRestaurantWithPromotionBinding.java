/*
 * Gives callers the already-inflated root view typed as FilterRightAlignCheckBoxLayout. bind
 * checks and casts it once, and getRoot returns that same instance.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evvirix.app.lorvimex.ui.filter.widget.FilterRightAlignCheckBoxLayout;

public final class YsItemFilterRestaurantWithPromotionBinding implements ViewBinding {

  @NonNull
  private final FilterRightAlignCheckBoxLayout rootView;

  private YsItemFilterRestaurantWithPromotionBinding(
      @NonNull FilterRightAlignCheckBoxLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FilterRightAlignCheckBoxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemFilterRestaurantWithPromotionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Null input was rejected above, so a root of another type fails here with ClassCastException
    // instead.
    return new YsItemFilterRestaurantWithPromotionBinding((FilterRightAlignCheckBoxLayout) rootView);
  }
}
