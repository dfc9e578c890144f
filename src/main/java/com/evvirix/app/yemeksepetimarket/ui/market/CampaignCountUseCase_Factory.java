/*
 * Builds CampaignCountUseCase objects for Dagger from a store repository provider and a campaign
 * repository provider. Each get() resolves both providers and passes their values, in that order,
 * to newCampaignCountUseCase, which calls the constructor. Sharing of repository instances across
 * calls is decided by the providers' scopes.
 */
package com.evvirix.app.yemeksepetimarket.ui.market;

import com.evvirix.app.yemeksepetimarket.ui.campaign.datasource.CampaignRepository;
import com.evvirix.app.yemeksepetimarket.ui.store.datasource.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignCountUseCase_Factory implements Factory<CampaignCountUseCase> {
  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  /**
   * Stores the two providers without calling them, so no repository is created until get() runs.
   */
  public CampaignCountUseCase_Factory(Provider<StoreRepository> storeRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
  }

  @Override
  public CampaignCountUseCase get() {
    // Each call builds a new use case; the store repository is resolved before the campaign
    // repository.
    return newCampaignCountUseCase(storeRepositoryProvider.get(), campaignRepositoryProvider.get());
  }

  public static CampaignCountUseCase_Factory create(Provider<StoreRepository> storeRepositoryProvider, Provider<CampaignRepository> campaignRepositoryProvider) {
    return new CampaignCountUseCase_Factory(storeRepositoryProvider, campaignRepositoryProvider);
  }

  /** Proxies {@link CampaignCountUseCase#CampaignCountUseCase(StoreRepository, CampaignRepository)}. */
  public static CampaignCountUseCase newCampaignCountUseCase(StoreRepository storeRepository, CampaignRepository campaignRepository) {
    // Lets code that already holds both repositories build the use case without going through
    // providers.
    return new CampaignCountUseCase(storeRepository, campaignRepository);
  }
}
