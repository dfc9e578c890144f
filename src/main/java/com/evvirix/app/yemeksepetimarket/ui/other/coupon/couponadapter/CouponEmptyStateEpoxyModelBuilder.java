package com.evvirix.app.yemeksepetimarket.ui.other.coupon.couponadapter;

import androidx.annotation.Nullable;

/**
 * Builder for the empty-state row; description sets the id, not text.
 */
public interface CouponEmptyStateEpoxyModelBuilder {
  CouponEmptyStateEpoxyModelBuilder description(@Nullable CharSequence description);
}
