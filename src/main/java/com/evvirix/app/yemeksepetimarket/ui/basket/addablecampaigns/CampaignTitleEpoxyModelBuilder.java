/*
 * Declares chained setters for a campaign title row. Each one returns the builder, so calls such
 * as id(key).campaign(c) can be strung together.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.addablecampaigns;

import androidx.annotation.Nullable;
import com.evvirix.app.yemeksepetimarket.ui.campaign.data.Campaign;

/**
 * Chained setters of CampaignTitleEpoxyModel_.
 */
public interface CampaignTitleEpoxyModelBuilder {
  CampaignTitleEpoxyModelBuilder id(@Nullable CharSequence key);

  CampaignTitleEpoxyModelBuilder campaign(Campaign campaign);
}
