/*
 * Declares the chainable setters for the campaign header row model: a character-sequence id and
 * the CampaignHeaderEpoxyModel.CampaignHeaderEpoxyItem it displays, each returning the builder.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.epoxy.header;

import androidx.annotation.Nullable;
import com.evvirix.app.yemeksepetimarket.R;
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder;
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem;

/**
 * Chained setters of CampaignHeaderEpoxyModel_.
 */
public interface CampaignHeaderEpoxyModelBuilder {
  CampaignHeaderEpoxyModelBuilder id(@Nullable CharSequence key);

  CampaignHeaderEpoxyModelBuilder item(CampaignHeaderEpoxyModel.CampaignHeaderEpoxyItem item);
}
