package com.evvirix.app.yemeksepetimarket.ui.basket.freecampaigns;

import androidx.annotation.Nullable;

/**
 * Fluent builder for the campaigns description row.
 */
public interface CampaignsDescriptionEpoxyModelBuilder {
  /**
   * The title becomes the model's id, not displayed text.
   */
  CampaignsDescriptionEpoxyModelBuilder setTitle(@Nullable CharSequence title);

  CampaignsDescriptionEpoxyModelBuilder setDescription(String description);
}
