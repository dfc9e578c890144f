/*
 * Builds OmnitureDataStore objects from six collaborators: the config, user, gamification, wallet
 * and coupon data stores, plus an OmnitureDataMapper. create captures the providers, and get()
 * resolves each one per call and constructs through newInstance, so the store's inputs are fixed
 * when it is built.
 */
package com.evvirix.app.lorvimex.ui.omniture.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OmnitureDataStore_Factory implements Factory<OmnitureDataStore> {
  private Provider<OmnitureConfigDataStore> configStoreProvider;

  private Provider<OmnitureUserDataStore> userStoreProvider;

  private Provider<OmnitureGamificationDataStore> gamificationStoreProvider;

  // If this provider is an OmnitureDataMapper_Factory, resolving it builds a mapper and also pulls
  // that factory's eight dependencies.
  private Provider<OmnitureDataMapper> dataMapperProvider;

  private Provider<OmnitureWalletDataStore> walletStoreProvider;

  private Provider<OmnitureCouponDataStore> couponStoreProvider;

  @Override
  public OmnitureDataStore get() {
    // Providers are resolved left to right in constructor order; if any of them throws, the call
    // stops before the store is created.
    return newInstance(configStoreProvider.get(), userStoreProvider.get(), gamificationStoreProvider.get(), dataMapperProvider.get(), walletStoreProvider.get(), couponStoreProvider.get());
  }

  public static OmnitureDataStore newInstance(OmnitureConfigDataStore configStore,
      OmnitureUserDataStore userStore, OmnitureGamificationDataStore gamificationStore,
      OmnitureDataMapper dataMapper, OmnitureWalletDataStore walletStore,
      OmnitureCouponDataStore couponStore) {
    return new OmnitureDataStore(configStore, userStore, gamificationStore, dataMapper, walletStore, couponStore);
  }

  // Only stores the six providers; none is resolved until get() is called.
  public OmnitureDataStore_Factory(Provider<OmnitureConfigDataStore> configStoreProvider, Provider<OmnitureUserDataStore> userStoreProvider, Provider<OmnitureGamificationDataStore> gamificationStoreProvider, Provider<OmnitureDataMapper> dataMapperProvider, Provider<OmnitureWalletDataStore> walletStoreProvider, Provider<OmnitureCouponDataStore> couponStoreProvider) {
    this.configStoreProvider = configStoreProvider;
    this.userStoreProvider = userStoreProvider;
    this.gamificationStoreProvider = gamificationStoreProvider;
    this.dataMapperProvider = dataMapperProvider;
    this.walletStoreProvider = walletStoreProvider;
    this.couponStoreProvider = couponStoreProvider;
  }

  // Static wrapper over the constructor, taking the same six providers.
  public static OmnitureDataStore_Factory create(Provider<OmnitureConfigDataStore> configStoreProvider, Provider<OmnitureUserDataStore> userStoreProvider, Provider<OmnitureGamificationDataStore> gamificationStoreProvider, Provider<OmnitureDataMapper> dataMapperProvider, Provider<OmnitureWalletDataStore> walletStoreProvider, Provider<OmnitureCouponDataStore> couponStoreProvider) {
    return new OmnitureDataStore_Factory(configStoreProvider, userStoreProvider, gamificationStoreProvider, dataMapperProvider, walletStoreProvider, couponStoreProvider);
  }
}
