package com.store.ui.other.coupons.epoxy;

import androidx.annotation.Nullable;

/**
 * Builder interface implemented by {@link CouponInfoEpoxyModel_}.
 */
public interface CouponInfoEpoxyModelBuilder {
    CouponInfoEpoxyModelBuilder setText(@Nullable CharSequence sequence);
}
