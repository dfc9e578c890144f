package com.evvirix.app.yemeksepetimarket.ui.campaign.epoxy;

import androidx.annotation.Nullable;

/**
 * Builder interface for the generated empty campaign list model.
 */
public interface CampaignListEmptyEpoxyModelBuilder {

    /**
     * @param key The key used as the model id.
     */
    CampaignListEmptyEpoxyModelBuilder id(@Nullable CharSequence key);
}
