package com.evvirix.app.yemeksepetimarket.ui.basket.freecampaigns;

import androidx.annotation.Nullable;

import com.evvirix.app.yemeksepetimarket.ui.campaign.data.response.Campaign;

/**
 * Fluent builder for the campaign title row; each setter returns the builder so calls can be
 * chained.
 */
public interface CampaignTitleEpoxyModelBuilder {
  /**
   * The title is passed to the model's id, not stored as a field.
   */
  CampaignTitleEpoxyModelBuilder title(@Nullable CharSequence title);

  CampaignTitleEpoxyModelBuilder campaign(Campaign campaign);
}
