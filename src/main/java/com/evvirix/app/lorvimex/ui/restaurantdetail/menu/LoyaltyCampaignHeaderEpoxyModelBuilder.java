package com.evvirix.app.lorvimex.ui.restaurantdetail.menu;

import androidx.annotation.Nullable;

/**
 * A builder for {@link LoyaltyCampaignHeaderEpoxyModel}.
 */
public interface LoyaltyCampaignHeaderEpoxyModelBuilder {

    /**
     * Each setter returns the builder so calls can be chained.
     */
    LoyaltyCampaignHeaderEpoxyModelBuilder setHeaderItem(LoyaltyCampaignHeaderEpoxyModel.LoyaltyCampaignHeaderEpoxyItem headerItem);

    LoyaltyCampaignHeaderEpoxyModelBuilder setSubtitle(@Nullable CharSequence subtitle);

    /**
     * Stored on the model through setValeToggled, and compared in equals and hashCode.
     */
    LoyaltyCampaignHeaderEpoxyModelBuilder setValeRestaurantDesignAbActivated(boolean valeRestaurantDesignAbActivated);
}
