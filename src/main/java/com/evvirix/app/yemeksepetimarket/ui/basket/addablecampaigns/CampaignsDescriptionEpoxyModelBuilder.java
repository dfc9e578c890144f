package com.evvirix.app.yemeksepetimarket.ui.basket.addablecampaigns;

import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

/**
 * A builder interface to specify a model with a chain of methods.
 */
public interface CampaignsDescriptionEpoxyModelBuilder {
  /**
   * The description must not be null, as the annotation requires.
   */
  CampaignsDescriptionEpoxyModelBuilder withDescription(@NotNull
      String description);

  /**
   * The key may be null. The setter returns the builder so that calls can be chained.
   */
  CampaignsDescriptionEpoxyModelBuilder withId(@Nullable CharSequence key);
}
