/*
 * Declares a fragment-scoped injector subcomponent for CampaignListFragment, created from a
 * fragment instance by its Factory. The module names no subcomponents and binds nothing into the
 * injector map.
 */
package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.di.PerFragment;
import com.evvirix.app.yemeksepetimarket.ui.campaign.list.CampaignListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module
public abstract class MarketActivityFragmentContributor_CampaignListFragment {
  private MarketActivityFragmentContributor_CampaignListFragment() {
  }

  @PerFragment
  @Subcomponent
  public interface CampaignListFragmentSubcomponent extends
      AndroidInjector<CampaignListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CampaignListFragment> {}
  }
}
