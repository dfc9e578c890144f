/*
 * Dagger factory for OtherViewModel that holds three providers, one for each constructor argument.
 */
package com.evvirix.app.yemeksepetimarket.ui.other;

import com.evvirix.app.yemeksepetimarket.ui.campaign.datasource.CampaignRepository;
import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.list.datasource.PreviousOrdersRepository;
import com.evvirix.app.yemeksepetimarket.ui.other.epoxy.OtherEpoxyItemMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OtherViewModel_Factory implements Factory<OtherViewModel> {
  private Provider<OtherEpoxyItemMapper> mapperProvider;

  private Provider<CampaignRepository> campaignRepositoryProvider;

  private Provider<PreviousOrdersRepository> previousOrdersRepositoryProvider;

  public OtherViewModel_Factory(Provider<OtherEpoxyItemMapper> mapperProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<PreviousOrdersRepository> previousOrdersRepositoryProvider) {
    this.mapperProvider = mapperProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.previousOrdersRepositoryProvider = previousOrdersRepositoryProvider;
  }

  @Override
  public OtherViewModel get() {
    // Each call asks every provider for a value and builds a new view model; nothing is cached
    // here, so repeated calls return distinct instances.
    return newInstance(mapperProvider.get(), campaignRepositoryProvider.get(), previousOrdersRepositoryProvider.get());
  }

  /**
   * Constructor path for callers that already hold the dependencies; the argument order matches
   * the OtherViewModel constructor.
   */
  public static OtherViewModel newInstance(OtherEpoxyItemMapper mapper,
      CampaignRepository campaignRepository,
      PreviousOrdersRepository previousOrdersRepository) {
    return new OtherViewModel(mapper, campaignRepository, previousOrdersRepository);
  }
}
