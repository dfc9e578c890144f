package com.store.ui.basket.epoxy.campaign;

/**
 * Fluent builder for the campaign header row.
 */
public interface CampaignHeaderEpoxyModelBuilder
{
   CampaignHeaderEpoxyModelBuilder setHeader( CampaignHeaderEpoxyItem campaignHeaderEpoxyItem );

   CampaignHeaderEpoxyModelBuilder key(@androidx.annotation.Nullable java.lang.CharSequence id);
}
