package com.evvirix.app.yemeksepetimarket.ui.basket.epoxy.campaign;

import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Builder for the applied-campaign row; every setter returns the builder so calls can be chained.
 */
public interface AppliedCampaignEpoxyModelBuilder {
  AppliedCampaignEpoxyModelBuilder id(@Nullable Number... ids);

  AppliedCampaignEpoxyModelBuilder item(BasketCampaignEpoxyItem.AppliedCampaignEpoxyItem item);

  AppliedCampaignEpoxyModelBuilder action(Function0<Unit> action);
}
