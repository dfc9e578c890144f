/*
 * Builder contract for the campaigns header model, with setters for a description, the header item
 * and a span-size override callback. Each setter returns the builder so that calls can be chained;
 * the description and the span callback may be null.
 */
package com.evvirix.app.lorvimex.ui.gamification.loyaltycampaigns;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;

public interface GamificationLoyaltyCampaignsHeaderEpoxyModelBuilder {
    GamificationLoyaltyCampaignsHeaderEpoxyModelBuilder description(@Nullable CharSequence charSequence);

    GamificationLoyaltyCampaignsHeaderEpoxyModelBuilder header(GamificationLoyaltyCampaignsHeaderEpoxyModel.GamificationLoyaltyCampaignHeaderEpoxyItem gamificationLoyaltyCampaignHeaderEpoxyItem);

    GamificationLoyaltyCampaignsHeaderEpoxyModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
