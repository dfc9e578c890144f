/*
 * Builds ClearStore objects from six dependencies, each reached through its own Provider. The
 * constructor only stores the providers, so nothing is resolved until get() runs. get() then asks
 * each provider for a value and passes the six values to newInstance, which calls the ClearStore
 * constructor. newInstance is static and takes ready-made values, so a caller that already holds
 * the dependencies can build a ClearStore without any providers.
 */
package com.store.domain.other;

import com.store.data.local.BasketStorage;
import com.store.data.local.SearchHistoryStorage;
import com.store.data.local.TokenStorage;
import com.store.data.local.UserStorage;
import com.store.domain.address.StoreCurrentAddress;
import com.store.domain.platformtype.PlatformTypeController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ClearStore_Factory implements Factory<ClearStore> {
  /**
   * Providers are stored rather than their values, so every get() call resolves each one again;
   * whether that yields a shared or a fresh object depends on the provider.
   */
  private Provider<TokenStorage> tokenStorageProvider;

  private Provider<SearchHistoryStorage> searchHistoryStorageProvider;

  private Provider<BasketStorage> basketStorageProvider;

  private Provider<UserStorage> userStorageProvider;

  private Provider<StoreCurrentAddress> storeCurrentAddressProvider;

  private Provider<PlatformTypeController> platformTypeControllerProvider;

  public ClearStore_Factory(Provider<TokenStorage> tokenStorageProvider,
      Provider<SearchHistoryStorage> searchHistoryStorageProvider,
      Provider<BasketStorage> basketStorageProvider, Provider<UserStorage> userStorageProvider,
      Provider<StoreCurrentAddress> storeCurrentAddressProvider,
      Provider<PlatformTypeController> platformTypeControllerProvider) {
    this.tokenStorageProvider = tokenStorageProvider;
    this.searchHistoryStorageProvider = searchHistoryStorageProvider;
    this.basketStorageProvider = basketStorageProvider;
    this.userStorageProvider = userStorageProvider;
    this.storeCurrentAddressProvider = storeCurrentAddressProvider;
    this.platformTypeControllerProvider = platformTypeControllerProvider;
  }

  @Override
  public ClearStore get() {
    // Arguments are evaluated left to right, so tokenStorage is resolved first and
    // platformTypeController last; a provider that throws stops the build before ClearStore is
    // constructed.
    return newInstance(tokenStorageProvider.get(), searchHistoryStorageProvider.get(), basketStorageProvider.get(), userStorageProvider.get(), storeCurrentAddressProvider.get(), platformTypeControllerProvider.get());
  }

  public static ClearStore newInstance(TokenStorage tokenStorage,
      SearchHistoryStorage searchHistoryStorage, BasketStorage basketStorage,
      UserStorage userStorage, StoreCurrentAddress storeCurrentAddress,
      PlatformTypeController platformTypeController) {
    return new ClearStore(tokenStorage, searchHistoryStorage, basketStorage, userStorage, storeCurrentAddress, platformTypeController);
  }
}
