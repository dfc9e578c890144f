package com.evvirix.app.yemeksepetimarket.ui.campaign.epoxy;

import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder interface for the generated campaign list model.
 */
public interface CampaignListEpoxyModelBuilder {

    /**
     * @param item Campaign item.
     */
    CampaignListEpoxyModelBuilder item(CampaignListEpoxyModel.CampaignEpoxyItem item);

    /**
     * The listener receives a string when the campaign is clicked; this builder takes it as the
     * model's click listener.
     */
    CampaignListEpoxyModelBuilder onClick(
            Function1<? super String, Unit> clickListener);

    /**
     * @param message The key used as the model id.
     */
    CampaignListEpoxyModelBuilder message(@Nullable CharSequence message);
}
