/*
 * Declares chainable setters for a coupon list model: one takes a campaign item, the other an
 * optional character sequence.
 */
package com.store.ui.other.coupons.epoxy;

import androidx.annotation.Nullable;

import com.store.data.other.coupons.CampaignItem;

/**
 * Builder interface implemented by {@link CouponEpoxyModel_}.
 */
public interface CouponEpoxyModelBuilder {
    CouponEpoxyModelBuilder item(CampaignItem campaignItem);

    CouponEpoxyModelBuilder setText(@Nullable CharSequence charSequence);
}
