package com.evvirix.app.yemeksepetimarket.ui.basket.epoxy.campaign;

import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Builder for the empty-campaign row; every setter returns the builder so calls can be chained.
 */
public interface EmptyCampaignEpoxyModelBuilder {
  EmptyCampaignEpoxyModelBuilder item(BasketCampaignEpoxyItem.EmptyCampaignEpoxyItem item);

  EmptyCampaignEpoxyModelBuilder id(@Nullable Number... ids);

  EmptyCampaignEpoxyModelBuilder action(Function0<Unit> action);
}
