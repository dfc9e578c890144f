/*
 * Wires together FetchHome from eight collaborators: FetchBanabiInfo, FetchStoreInfo, FetchBanner
 * and FetchActiveOrders, plus the current address, config store, user storage and coroutine
 * dispatchers. Each collaborator arrives through its own Provider kept from construction and is
 * resolved only when get() runs. get() asks the providers one after another and passes the results
 * positionally to newInstance, which calls the FetchHome constructor in that same order.
 */
package com.store.domain.home;

import com.store.data.local.UserStorage;
import com.store.domain.address.StoreCurrentAddress;
import com.store.domain.config.ConfigStore;
import com.lorvimex.utils.coroutinedispatchers.CoroutineDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FetchHome_Factory implements Factory<FetchHome> {
  // There is one provider per FetchHome constructor parameter, in the same order. Adding a
  // dependency needs a new field, a constructor parameter, and a new argument in both get() and
  // newInstance.
  private Provider<FetchBanabiInfo> banabiInfoProvider;

  private Provider<FetchStoreInfo> storeInfoProvider;

  private Provider<FetchBanner> bannerProvider;

  private Provider<FetchActiveOrders> activeOrdersProvider;

  private Provider<StoreCurrentAddress> currentAddressProvider;

  private Provider<ConfigStore> configStoreProvider;

  private Provider<UserStorage> userStorageProvider;

  private Provider<CoroutineDispatchers> dispatchersProvider;

  public FetchHome_Factory(Provider<FetchBanabiInfo> banabiInfoProvider,
      Provider<FetchStoreInfo> storeInfoProvider, Provider<FetchBanner> bannerProvider,
      Provider<FetchActiveOrders> activeOrdersProvider,
      Provider<StoreCurrentAddress> currentAddressProvider,
      Provider<ConfigStore> configStoreProvider, Provider<UserStorage> userStorageProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.banabiInfoProvider = banabiInfoProvider;
    this.storeInfoProvider = storeInfoProvider;
    this.bannerProvider = bannerProvider;
    this.activeOrdersProvider = activeOrdersProvider;
    this.currentAddressProvider = currentAddressProvider;
    this.configStoreProvider = configStoreProvider;
    this.userStorageProvider = userStorageProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public FetchHome get() {
    // Arguments are evaluated left to right, so the banabi-info provider runs first and the
    // dispatchers provider last. Any side effects of resolving the providers happen in that order.
    return newInstance(banabiInfoProvider.get(), storeInfoProvider.get(), bannerProvider.get(), activeOrdersProvider.get(), currentAddressProvider.get(), configStoreProvider.get(), userStorageProvider.get(), dispatchersProvider.get());
  }

  public static FetchHome newInstance(FetchBanabiInfo banabiInfo, FetchStoreInfo storeInfo,
      FetchBanner banner, FetchActiveOrders activeOrders, StoreCurrentAddress currentAddress,
      ConfigStore configStore, UserStorage userStorage, CoroutineDispatchers dispatchers) {
    // A new FetchHome is built on each call, and the arguments are passed in the same sequence as
    // the parameters.
    return new FetchHome(banabiInfo, storeInfo, banner, activeOrders, currentAddress, configStore, userStorage, dispatchers);
  }
}
