/*
 * Declares the chainable id setter of CouponEmptyBasketEpoxyModel_, so callers can give the model
 * a string key and keep building.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.coupon.couponadapter;

import androidx.annotation.Nullable;
import com.evvirix.app.yemeksepetimarket.R;
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;

/**
 * Chained setters of CouponEmptyBasketEpoxyModel_.
 */
public interface CouponEmptyBasketEpoxyModelBuilder {
  CouponEmptyBasketEpoxyModelBuilder id(@Nullable CharSequence key);
}
