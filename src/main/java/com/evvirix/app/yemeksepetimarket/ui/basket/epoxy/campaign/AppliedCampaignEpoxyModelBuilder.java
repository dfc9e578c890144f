package com.evvirix.app.yemeksepetimarket.ui.basket.epoxy.campaign;

import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Builder for the applied-campaign row; every setter returns the builder so calls can be chained.
 */
public interface AppliedCampaignEpoxyModelBuilder {
  AppliedCampaignEpoxyModelBuilder id(@Nullable Number... ids);

  AppliedCampaignEpoxyModelBuilder setItem(BasketCampaignEpoxyItem.AppliedCampaignEpoxyItem item);

  AppliedCampaignEpoxyModelBuilder setAction(Function0<Unit> action);
}
