/*
 * Builds GetCampaignsUseCase objects from a store repository and a campaign repository. The two
 * providers are stored at construction, both are resolved in each get, and newInstance takes
 * already-built repositories.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.domain;

import com.evvirix.app.yemeksepetimarket.ui.campaign.datasource.CampaignRepository;
import com.evvirix.app.yemeksepetimarket.ui.store.datasource.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCampaignsUseCase_Factory implements Factory<GetCampaignsUseCase> {
  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  public GetCampaignsUseCase_Factory(
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
  }

  @Override
  public GetCampaignsUseCase get() {
    // The store repository comes first and the campaign repository second, matching the
    // GetCampaignsUseCase constructor; the types differ, so a swap would not compile.
    return new GetCampaignsUseCase(
        storeRepositoryProvider.get(), campaignRepositoryProvider.get());
  }

  public static GetCampaignsUseCase_Factory create(
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider) {
    // Does the same as the public constructor.
    return new GetCampaignsUseCase_Factory(storeRepositoryProvider, campaignRepositoryProvider);
  }

  /** Proxies {@link GetCampaignsUseCase#GetCampaignsUseCase} */
  public static GetCampaignsUseCase newInstance(
      StoreRepository storeRepository, CampaignRepository campaignRepository) {
    // Bypasses both providers and passes the given repositories straight through.
    return new GetCampaignsUseCase(storeRepository, campaignRepository);
  }
}
