package com.evvirix.app.yemeksepetimarket.ui.other.coupon.couponadapter;

import androidx.annotation.Nullable;

import com.evvirix.app.yemeksepetimarket.ui.other.coupon.data.Coupon;

/**
 * Builder for one coupon row; coupon sets the displayed item, while description is passed to the
 * model's id.
 */
public interface CouponEpoxyModelBuilder {
  CouponEpoxyModelBuilder coupon(Coupon item);

  CouponEpoxyModelBuilder description(@Nullable CharSequence description);
}
