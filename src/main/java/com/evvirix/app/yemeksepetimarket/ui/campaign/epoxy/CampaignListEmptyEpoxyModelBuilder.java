/*
 * Declares the chained id setter that CampaignListEmptyEpoxyModel_ implements.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.epoxy;

import androidx.annotation.Nullable;
import com.evvirix.app.yemeksepetimarket.R;
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem;

/**
 * Chained setters of CampaignListEmptyEpoxyModel_.
 */
public interface CampaignListEmptyEpoxyModelBuilder {
  /**
   * Returns the builder so more setters can follow in one expression.
   */
  CampaignListEmptyEpoxyModelBuilder id(@Nullable CharSequence key);
}
