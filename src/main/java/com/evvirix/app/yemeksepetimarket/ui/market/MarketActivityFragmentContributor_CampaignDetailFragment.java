/*
 * Declares a fragment-scoped injector subcomponent for CampaignDetailFragment, built from the
 * fragment by its Factory. The module lists no subcomponents and has no bindings, so it adds no
 * map entry by itself.
 */
package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.campaign.detail.CampaignDetailFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class MarketActivityFragmentContributor_CampaignDetailFragment {
  private MarketActivityFragmentContributor_CampaignDetailFragment() {
  }

  @PerFragment
  @Subcomponent
  public interface CampaignDetailFragmentSubcomponent extends
      AndroidInjector<CampaignDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CampaignDetailFragment> {}
  }
}
