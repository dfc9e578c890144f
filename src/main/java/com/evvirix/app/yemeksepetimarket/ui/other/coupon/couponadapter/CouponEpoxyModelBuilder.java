/*
 * Declares the chainable setters of CouponEpoxyModel_: a string id and the Coupon item that the
 * row shows. Each returns the builder, so the calls can be strung together.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.coupon.couponadapter;

import androidx.annotation.Nullable;
import com.bumptech.glide.Glide;
import com.evvirix.app.yemeksepetimarket.R;
import com.evvirix.app.yemeksepetimarket.ui.other.coupon.data.Coupon;
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem;

/**
 * Chained setters of CouponEpoxyModel_.
 */
public interface CouponEpoxyModelBuilder {
  CouponEpoxyModelBuilder id(@Nullable CharSequence key);

  CouponEpoxyModelBuilder item(Coupon item);
}
