/*
 * Declares the chained description setter that CouponAddToBasketEpoxyModel_ implements, returning
 * the builder.
 */
package com.evvirix.app.lorvimex.ui.other.coupons.epoxy;

import androidx.annotation.Nullable;

public interface CouponAddToBasketEpoxyModelBuilder {
    CouponAddToBasketEpoxyModelBuilder description(@Nullable CharSequence description);
}
