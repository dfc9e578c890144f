/*
 * Builds CampaignListViewModel instances for Dagger from four dependencies. Each get() asks every
 * provider for its current value and passes the four results to the static newInstance, which
 * calls the view model constructor in the same argument order. The factory keeps no state beyond
 * the providers, so every call yields a new view model.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.list;

import com.evvirix.app.yemeksepetimarket.ui.campaign.datasource.CampaignRepository;
import com.evvirix.app.yemeksepetimarket.ui.campaign.epoxy.CampaignListEpoxyItemMapper;
import com.evvirix.app.yemeksepetimarket.ui.store.datasource.StoreRepository;
import com.lorvimex.omniture.TrackerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CampaignListViewModel_Factory implements Factory<CampaignListViewModel> {
  // Each provider field is set once in the constructor and read only by get(); whether it hands
  // back a shared or a fresh object depends on that dependency's own binding scope.
  private Provider<StoreRepository> storeRepositoryProvider;

  private Provider<CampaignRepository> campaignRepositoryProvider;

  private Provider<TrackerFactory> trackerFactoryProvider;

  private Provider<CampaignListEpoxyItemMapper> campaignListEpoxyItemMapperProvider;

  public CampaignListViewModel_Factory(Provider<StoreRepository> storeRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<TrackerFactory> trackerFactoryProvider,
      Provider<CampaignListEpoxyItemMapper> campaignListEpoxyItemMapperProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.trackerFactoryProvider = trackerFactoryProvider;
    this.campaignListEpoxyItemMapperProvider = campaignListEpoxyItemMapperProvider;
  }

  @Override
  public CampaignListViewModel get() {
    // Every call reaches all four providers, so a provider that fails or returns null surfaces
    // here, before the view model exists.
    return newInstance(storeRepositoryProvider.get(), campaignRepositoryProvider.get(), trackerFactoryProvider.get(), campaignListEpoxyItemMapperProvider.get());
  }

  // Being static, this builds the view model from dependencies already in hand, with no providers
  // involved; parameter order must match the CampaignListViewModel constructor.
  public static CampaignListViewModel newInstance(StoreRepository storeRepository,
      CampaignRepository campaignRepository, TrackerFactory trackerFactory,
      CampaignListEpoxyItemMapper campaignListEpoxyItemMapper) {
    return new CampaignListViewModel(storeRepository, campaignRepository, trackerFactory, campaignListEpoxyItemMapper);
  }
}
