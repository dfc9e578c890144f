/*
 * Chained-setter contract for the campaigns header row, which offers only an id setter.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.freecampaigns;

import androidx.annotation.Nullable;
import com.evvirix.app.yemeksepetimarket.R;
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;

/**
 * Chained setters of CampaignsHeaderEpoxyModel_.
 */
public interface CampaignsHeaderEpoxyModelBuilder {
  /**
   * The id is the header's only setter, since the row carries no data attributes.
   */
  CampaignsHeaderEpoxyModelBuilder id(@Nullable CharSequence key);
}
