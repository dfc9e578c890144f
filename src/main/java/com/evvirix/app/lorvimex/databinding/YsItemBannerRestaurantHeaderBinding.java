/*
 * Wraps a layout consisting of a single TextView and exposes it only through getRoot. bind throws
 * NullPointerException for a null root and ClassCastException for a root that is not a TextView.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class YsItemBannerRestaurantHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView root;

  private YsItemBannerRestaurantHeaderBinding(@NonNull TextView root) {
    this.root = root;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return root;
  }

  @NonNull
  public static YsItemBannerRestaurantHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new YsItemBannerRestaurantHeaderBinding((TextView) rootView);
  }
}
