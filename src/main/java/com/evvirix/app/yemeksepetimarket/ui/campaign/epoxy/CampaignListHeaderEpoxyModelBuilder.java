package com.evvirix.app.yemeksepetimarket.ui.campaign.epoxy;

import androidx.annotation.Nullable;

/**
 * Builder interface for the generated campaign list header model.
 */
public interface CampaignListHeaderEpoxyModelBuilder {

    /**
     * @param item Campaign header item.
     */
    CampaignListHeaderEpoxyModelBuilder item(CampaignHeaderEpoxyItem item);

    /**
     * Sets the model id from a sequence of numbers.
     */
    CampaignListHeaderEpoxyModelBuilder ids(@Nullable java.lang.Number... ids);
}
