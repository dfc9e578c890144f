/*
 * Declares chained setters for a campaigns description row. Each one returns the builder, so id
 * and description calls can follow one another.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.addablecampaigns;

import androidx.annotation.Nullable;

/**
 * Chained setters of CampaignsDescriptionEpoxyModel_.
 */
public interface CampaignsDescriptionEpoxyModelBuilder {
  CampaignsDescriptionEpoxyModelBuilder id(@Nullable CharSequence key);

  CampaignsDescriptionEpoxyModelBuilder description(String description);
}
