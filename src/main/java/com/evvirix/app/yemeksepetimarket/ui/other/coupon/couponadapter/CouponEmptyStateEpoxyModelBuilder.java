/*
 * Declares the chainable id setter of CouponEmptyStateEpoxyModel_, so callers can give the model a
 * string key and keep building.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.coupon.couponadapter;

import androidx.annotation.Nullable;
import com.evvirix.app.yemeksepetimarket.R;
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;

/**
 * Chained setters of CouponEmptyStateEpoxyModel_.
 */
public interface CouponEmptyStateEpoxyModelBuilder {
  CouponEmptyStateEpoxyModelBuilder id(@Nullable CharSequence key);
}
