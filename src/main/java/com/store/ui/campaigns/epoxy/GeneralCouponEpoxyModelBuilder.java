package com.store.ui.campaigns.epoxy;

import androidx.annotation.Nullable;

import com.store.data.campaign.CouponCampaign;

/**
 * Builder for generating default implementations of {@link GeneralCouponEpoxyModel}
 */
public interface GeneralCouponEpoxyModelBuilder {

  /**
   * Sets the Epoxy id from the given char sequence.
   */
  GeneralCouponEpoxyModelBuilder id(@Nullable CharSequence title);

  /**
   * Changing the coupon changes model equality, so set it before adding the model to a controller.
   */
  GeneralCouponEpoxyModelBuilder coupon(CouponCampaign coupon);
}
