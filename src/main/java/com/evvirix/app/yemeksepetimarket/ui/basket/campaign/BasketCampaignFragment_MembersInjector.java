/*
 * Fills BasketCampaignFragment's omnitureDataManager field. injectMembers takes one
 * OmnitureDataManager from the provider and assigns it through the static
 * injectOmnitureDataManager, which can also be called directly when an instance is already at
 * hand.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.campaign;

import com.lorvimex.di.qualifiers.Banabi;
import com.lorvimex.omniture.OmnitureDataManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BasketCampaignFragment_MembersInjector implements MembersInjector<BasketCampaignFragment> {
  private final Provider<OmnitureDataManager> omnitureDataManagerProvider;

  public BasketCampaignFragment_MembersInjector(Provider<OmnitureDataManager> omnitureDataManagerProvider) {
    this.omnitureDataManagerProvider = omnitureDataManagerProvider;
  }

  public static MembersInjector<BasketCampaignFragment> create(Provider<OmnitureDataManager> omnitureDataManagerProvider) {
    return new BasketCampaignFragment_MembersInjector(omnitureDataManagerProvider);
  }

  @Override
  public void injectMembers(BasketCampaignFragment instance) {
    // get() is called on every injection, so whether fragments share one manager depends on the
    // provider's binding.
    injectOmnitureDataManager(instance, omnitureDataManagerProvider.get());
  }

  @InjectedFieldSignature("com.evvirix.app.yemeksepetimarket.ui.basket.campaign.BasketCampaignFragment.omnitureDataManager")
  @Banabi
  public static void injectOmnitureDataManager(BasketCampaignFragment instance,
      OmnitureDataManager omnitureDataManager) {
    instance.omnitureDataManager = omnitureDataManager;
  }
}
