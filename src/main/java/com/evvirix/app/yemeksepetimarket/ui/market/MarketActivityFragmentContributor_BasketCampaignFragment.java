/*
 * Declares a fragment-scoped injector subcomponent for BasketCampaignFragment, whose Factory
 * builds it from the fragment instance. The module itself names no subcomponents and binds nothing
 * into the injector map.
 */
package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.basket.campaign.BasketCampaignFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class MarketActivityFragmentContributor_BasketCampaignFragment {
  private MarketActivityFragmentContributor_BasketCampaignFragment() {
  }

  @PerFragment
  @Subcomponent
  public interface BasketCampaignFragmentSubcomponent extends
      AndroidInjector<BasketCampaignFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BasketCampaignFragment> {}
  }
}
