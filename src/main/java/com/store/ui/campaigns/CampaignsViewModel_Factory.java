/*
 * Builds CampaignsViewModel instances. get asks the address, campaigns and platform-type providers
 * for one instance each and passes them to newInstance, which calls the constructor.
 */
package com.store.ui.campaigns;

import com.store.domain.address.StoreCurrentAddress;
import com.store.domain.campaigns.FetchCampaigns;
import com.store.domain.platformtype.PlatformTypeController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CampaignsViewModel_Factory implements Factory<CampaignsViewModel> {
  // Providers are stored rather than instances, so each get call asks every provider again, and
  // the provider's scope decides sharing.
  private Provider<StoreCurrentAddress> storeCurrentAddressProvider;

  private Provider<FetchCampaigns> fetchCampaignsProvider;

  private Provider<PlatformTypeController> platformTypeControllerProvider;

  public CampaignsViewModel_Factory(Provider<StoreCurrentAddress> storeCurrentAddressProvider,
      Provider<FetchCampaigns> fetchCampaignsProvider,
      Provider<PlatformTypeController> platformTypeControllerProvider) {
    this.storeCurrentAddressProvider = storeCurrentAddressProvider;
    this.fetchCampaignsProvider = fetchCampaignsProvider;
    this.platformTypeControllerProvider = platformTypeControllerProvider;
  }

  @Override
  public CampaignsViewModel get() {
    // Providers are asked in constructor order: StoreCurrentAddress, FetchCampaigns,
    // PlatformTypeController. A new constructor parameter needs a field, a constructor argument
    // and an argument here.
    return newInstance(storeCurrentAddressProvider.get(), fetchCampaignsProvider.get(), platformTypeControllerProvider.get());
  }

  public static CampaignsViewModel newInstance(StoreCurrentAddress storeCurrentAddress,
      FetchCampaigns fetchCampaigns, PlatformTypeController platformTypeController) {
    return new CampaignsViewModel(storeCurrentAddress, fetchCampaigns, platformTypeController);
  }
}
