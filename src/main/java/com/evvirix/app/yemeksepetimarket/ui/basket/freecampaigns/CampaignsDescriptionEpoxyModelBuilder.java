package com.evvirix.app.yemeksepetimarket.ui.basket.freecampaigns;

import androidx.annotation.Nullable;

/**
 * Fluent builder for the campaigns description row.
 */
public interface CampaignsDescriptionEpoxyModelBuilder {
  /**
   * The title becomes the model's id, not displayed text.
   */
  CampaignsDescriptionEpoxyModelBuilder title(@Nullable CharSequence title);

  CampaignsDescriptionEpoxyModelBuilder description(String description);
}
