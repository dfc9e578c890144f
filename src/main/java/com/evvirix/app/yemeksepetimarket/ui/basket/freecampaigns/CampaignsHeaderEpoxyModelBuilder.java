package com.evvirix.app.yemeksepetimarket.ui.basket.freecampaigns;

import androidx.annotation.Nullable;

/**
 * Fluent builder for the campaigns header row; the only setting is its title.
 */
public interface CampaignsHeaderEpoxyModelBuilder {
  /**
   * The title serves only as the model's id.
   */
  CampaignsHeaderEpoxyModelBuilder setTitle(@Nullable CharSequence title);
}
