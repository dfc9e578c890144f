package com.store.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The coupon info row is a single static text view, so the root is the only view there is to bind.
 */
@SuppressWarnings("unused")
public final class StoreItemCouponInfoBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private StoreItemCouponInfoBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemCouponInfoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new StoreItemCouponInfoBinding((TextView) rootView);
  }
}
