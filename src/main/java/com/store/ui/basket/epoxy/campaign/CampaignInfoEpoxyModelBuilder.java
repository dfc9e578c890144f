/*
 * Declares the chainable setters for a campaign info row: the info item, an id key, and a
 * no-argument callback registered through setOnInfoClick.
 */
package com.store.ui.basket.epoxy.campaign;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface CampaignInfoEpoxyModelBuilder
{
   CampaignInfoEpoxyModelBuilder campaignInfo( CampaignInfoEpoxyItem campaignInfoEpoxyItem );

   CampaignInfoEpoxyModelBuilder id(@androidx.annotation.Nullable java.lang.CharSequence id);

   CampaignInfoEpoxyModelBuilder setOnInfoClick( Function0<Unit> function0 );
}
