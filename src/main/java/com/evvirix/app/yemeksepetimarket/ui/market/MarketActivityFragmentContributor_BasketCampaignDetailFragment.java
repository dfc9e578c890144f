/*
 * Declares a fragment-scoped injector subcomponent for BasketCampaignDetailFragment, built by its
 * Factory from the fragment. The module lists no subcomponents and has no bindings, so it adds no
 * entry to the injector map on its own.
 */
package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.basket.campaign.BasketCampaignDetailFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class MarketActivityFragmentContributor_BasketCampaignDetailFragment {
  private MarketActivityFragmentContributor_BasketCampaignDetailFragment() {
  }

  @PerFragment
  @Subcomponent
  public interface BasketCampaignDetailFragmentSubcomponent extends
      AndroidInjector<BasketCampaignDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BasketCampaignDetailFragment> {}
  }
}
