package com.evvirix.app.yemeksepetimarket.ui.other.coupon.couponadapter;

import androidx.annotation.Nullable;

/**
 * Builder for the empty-basket row; only description is exposed.
 */
public interface CouponEmptyBasketEpoxyModelBuilder {
  CouponEmptyBasketEpoxyModelBuilder description(@Nullable CharSequence description);
}
