/*
 * Declares a chained setter for a campaigns header row; id returns the builder so further calls
 * can follow.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.addablecampaigns;

import androidx.annotation.Nullable;

/**
 * Chained setters of CampaignsHeaderEpoxyModel_.
 */
public interface CampaignsHeaderEpoxyModelBuilder {
  CampaignsHeaderEpoxyModelBuilder id(@Nullable CharSequence key);
}
