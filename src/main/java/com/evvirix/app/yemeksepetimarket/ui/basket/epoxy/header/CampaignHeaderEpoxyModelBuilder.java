package com.evvirix.app.yemeksepetimarket.ui.basket.epoxy.header;

import androidx.annotation.Nullable;

/**
 * Builder view of the campaign header model, with chained setters for the item and the id.
 */
public interface CampaignHeaderEpoxyModelBuilder {

    CampaignHeaderEpoxyModelBuilder item(CampaignHeaderEpoxyModel.CampaignHeaderEpoxyItem item);

    /**
     * Several numbers are combined into one model id; null may be passed.
     */
    CampaignHeaderEpoxyModelBuilder id(@Nullable Number... ids);
}
