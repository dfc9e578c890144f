/*
 * Binds a layout whose root is itself a TextView and exposes that view twice, through getRoot and
 * as count. The private constructor leaves bind as the only way to build one.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class YsItemDiscoverFoodRestaurantCountBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView count;

  private YsItemDiscoverFoodRestaurantCountBinding(@NonNull TextView rootView,
      @NonNull TextView count) {
    this.rootView = rootView;
    this.count = count;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static YsItemDiscoverFoodRestaurantCountBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child is searched for: count is just the root cast to TextView. A root of any other type
    // therefore raises ClassCastException here.
    TextView view = (TextView) rootView;

    return new YsItemDiscoverFoodRestaurantCountBinding((TextView) rootView, view);
  }
}
