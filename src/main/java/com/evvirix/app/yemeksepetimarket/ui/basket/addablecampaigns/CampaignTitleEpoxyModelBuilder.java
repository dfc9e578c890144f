package com.evvirix.app.yemeksepetimarket.ui.basket.addablecampaigns;

import androidx.annotation.Nullable;

import com.evvirix.app.yemeksepetimarket.ui.campaign.data.Campaign;

import org.jetbrains.annotations.NotNull;

/**
 * A builder interface to specify a model with a chain of methods.
 */
public interface CampaignTitleEpoxyModelBuilder {
  /**
   * The key may be null. Each setter returns the builder so that calls can be chained.
   */
  CampaignTitleEpoxyModelBuilder withId(@Nullable CharSequence key);

  /**
   * The campaign must not be null, as the annotation requires.
   */
  CampaignTitleEpoxyModelBuilder withCampaign(@NotNull
      Campaign campaign);
}
