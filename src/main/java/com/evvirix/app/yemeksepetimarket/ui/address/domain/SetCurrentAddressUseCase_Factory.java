/*
 * Creates SetCurrentAddressUseCase instances that need nine dependencies. The constructor keeps
 * one Provider per dependency, get() resolves every provider when it is called, and newInstance
 * passes the results to the use case constructor in a fixed order. Nothing is cached here, so each
 * get() call builds a new use case. Whether the repositories themselves are shared depends only on
 * how their providers are scoped. The static newInstance lets callers build the object from
 * explicit arguments without going through providers.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.domain;

import com.evvirix.app.yemeksepetimarket.network.UserStore;
import com.evvirix.app.yemeksepetimarket.ui.address.datasource.AddressRepository;
import com.evvirix.app.yemeksepetimarket.ui.basket.datasource.BasketRepository;
import com.evvirix.app.yemeksepetimarket.ui.campaign.datasource.CampaignRepository;
import com.evvirix.app.yemeksepetimarket.ui.config.datasource.ConfigRepository;
import com.evvirix.app.yemeksepetimarket.ui.geo.datasource.GeoRepository;
import com.evvirix.app.yemeksepetimarket.ui.store.datasource.StoreRepository;
import com.lorvimex.common.CommonAddressDataStore;
import com.lorvimex.omniture.OmnitureDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SetCurrentAddressUseCase_Factory implements Factory<SetCurrentAddressUseCase> {
  private Provider<AddressRepository> addressRepositoryProvider;

  private Provider<StoreRepository> storeRepositoryProvider;

  private Provider<BasketRepository> basketRepositoryProvider;

  private Provider<GeoRepository> geoRepositoryProvider;

  private Provider<ConfigRepository> configRepositoryProvider;

  private Provider<CampaignRepository> campaignRepositoryProvider;

  private Provider<OmnitureDataManager> omnitureDataManagerProvider;

  private Provider<UserStore> userStoreProvider;

  private Provider<CommonAddressDataStore> commonAddressDataStoreProvider;

  /**
   * Providers are only stored here, not resolved, so building the factory does not create any
   * repository; resolution waits until get().
   */
  public SetCurrentAddressUseCase_Factory(Provider<AddressRepository> addressRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<GeoRepository> geoRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<OmnitureDataManager> omnitureDataManagerProvider,
      Provider<UserStore> userStoreProvider,
      Provider<CommonAddressDataStore> commonAddressDataStoreProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.geoRepositoryProvider = geoRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.omnitureDataManagerProvider = omnitureDataManagerProvider;
    this.userStoreProvider = userStoreProvider;
    this.commonAddressDataStoreProvider = commonAddressDataStoreProvider;
  }

  @Override
  public SetCurrentAddressUseCase get() {
    // The providers are resolved left to right on every call; a provider that throws stops the
    // build before the constructor runs.
    return newInstance(addressRepositoryProvider.get(), storeRepositoryProvider.get(), basketRepositoryProvider.get(), geoRepositoryProvider.get(), configRepositoryProvider.get(), campaignRepositoryProvider.get(), omnitureDataManagerProvider.get(), userStoreProvider.get(), commonAddressDataStoreProvider.get());
  }

  /**
   * Parameter order mirrors the constructor call below; because all nine parameter types differ,
   * reordering one side without the other is caught at compile time.
   */
  public static SetCurrentAddressUseCase newInstance(AddressRepository addressRepository,
      StoreRepository storeRepository, BasketRepository basketRepository,
      GeoRepository geoRepository, ConfigRepository configRepository,
      CampaignRepository campaignRepository, OmnitureDataManager omnitureDataManager,
      UserStore userStore, CommonAddressDataStore commonAddressDataStore) {
    return new SetCurrentAddressUseCase(addressRepository, storeRepository, basketRepository, geoRepository, configRepository, campaignRepository, omnitureDataManager, userStore, commonAddressDataStore);
  }
}
