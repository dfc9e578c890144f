/*
 * Declares a fragment-scoped injector subcomponent for CampaignProductsFragment, built by its
 * Factory from the fragment instance. The module has no subcomponents list and no bindings, so it
 * adds no injector map entry on its own.
 */
package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.campaign.list.CampaignProductsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class MarketActivityFragmentContributor_CampaignProductsFragment {
  private MarketActivityFragmentContributor_CampaignProductsFragment() {
  }

  @PerFragment
  @Subcomponent
  public interface CampaignProductsFragmentSubcomponent extends
      AndroidInjector<CampaignProductsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CampaignProductsFragment> {}
  }
}
