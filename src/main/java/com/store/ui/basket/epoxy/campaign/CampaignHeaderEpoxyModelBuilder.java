/*
 * Declares the chainable setters for a campaign header row: the header item and an id key.
 */
package com.store.ui.basket.epoxy.campaign;

public interface CampaignHeaderEpoxyModelBuilder
{
   CampaignHeaderEpoxyModelBuilder header( CampaignHeaderEpoxyItem campaignHeaderEpoxyItem );

   CampaignHeaderEpoxyModelBuilder id(@androidx.annotation.Nullable java.lang.CharSequence id);
}
