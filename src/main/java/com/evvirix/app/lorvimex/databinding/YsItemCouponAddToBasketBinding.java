/*
 * Binds a layout whose only exposed view is its LinearLayout root. bind checks for null and casts,
 * with no child lookups.
 */
package com.evvirix.app.lorvimex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class YsItemCouponAddToBasketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  private YsItemCouponAddToBasketBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static YsItemCouponAddToBasketBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new YsItemCouponAddToBasketBinding((LinearLayout) rootView);
  }
}
