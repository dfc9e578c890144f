package com.evvirix.app.yemeksepetimarket.ui.basket.addablecampaigns;

import androidx.annotation.Nullable;

/**
 * A builder interface to specify a model with a chain of methods.
 */
public interface CampaignsHeaderEpoxyModelBuilder {
  /**
   * The id is the only setter here, and the key may be null.
   */
  CampaignsHeaderEpoxyModelBuilder withId(@Nullable CharSequence key);
}
