package com.store.ui.basket.campaigns.epoxy;

import com.store.data.basket.BasketCampaign;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Fluent builder for the basket campaign row; every setter returns the builder so calls can be
 * chained.
 */
public interface BasketCampaignEpoxyModelBuilder
{
   BasketCampaignEpoxyModelBuilder item( BasketCampaignItem basketCampaignItem );

   /**
    * The value passed here is stored in the model field onApplyCampaignClicked, not in a field of
    * this name.
    */
   BasketCampaignEpoxyModelBuilder setOnCampaignClick( Function1<? super BasketCampaign, Unit> setOnCampaignClick );

   BasketCampaignEpoxyModelBuilder id(@androidx.annotation.Nullable java.lang.CharSequence id);

   /**
    * The value passed here is stored in the model field onCampaignInfoClicked.
    */
   BasketCampaignEpoxyModelBuilder setOnCampaignSelect( Function1<? super BasketCampaign, Unit> setOnCampaignSelect );
}
