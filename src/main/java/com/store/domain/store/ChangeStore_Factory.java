/*
 * Creates ChangeStore objects for Dagger by passing five dependencies taken from injected
 * providers to the ChangeStore constructor. The constructor only stores the providers, so nothing
 * is resolved until get() runs. Each get() then asks every provider once and builds a new
 * ChangeStore through newInstance.
 */
package com.store.domain.store;

import com.store.data.local.UserStorage;
import com.store.domain.address.StoreCurrentAddress;
import com.store.domain.basket.FetchBasketId;
import com.store.domain.basket.FetchLiteBasket;
import com.store.domain.basket.RefreshBasket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ChangeStore_Factory implements Factory<ChangeStore> {
  private final Provider<UserStorage> userStorageProvider;

  private final Provider<StoreCurrentAddress> storeCurrentAddressProvider;

  private final Provider<FetchBasketId> fetchBasketIdProvider;

  private final Provider<FetchLiteBasket> fetchLiteBasketProvider;

  private final Provider<RefreshBasket> refreshBasketProvider;

  public ChangeStore_Factory(
      Provider<UserStorage> userStorageProvider,
      Provider<StoreCurrentAddress> storeCurrentAddressProvider,
      Provider<FetchBasketId> fetchBasketIdProvider,
      Provider<FetchLiteBasket> fetchLiteBasketProvider,
      Provider<RefreshBasket> refreshBasketProvider) {
    this.userStorageProvider = userStorageProvider;
    this.storeCurrentAddressProvider = storeCurrentAddressProvider;
    this.fetchBasketIdProvider = fetchBasketIdProvider;
    this.fetchLiteBasketProvider = fetchLiteBasketProvider;
    this.refreshBasketProvider = refreshBasketProvider;
  }

  @Override
  public ChangeStore get() {
    // Arguments are evaluated left to right, so the providers are queried in constructor order,
    // user storage first and basket refresh last. If one of them throws, the later ones are not
    // queried and no ChangeStore is built.
    return newInstance(
        userStorageProvider.get(),
        storeCurrentAddressProvider.get(),
        fetchBasketIdProvider.get(),
        fetchLiteBasketProvider.get(),
        refreshBasketProvider.get());
  }

  /**
   * Takes dependencies that are already resolved and passes them unchanged, in the same order, to
   * the constructor, so a caller can build a ChangeStore without any providers.
   */
  public static ChangeStore newInstance(UserStorage userStorage,
      StoreCurrentAddress storeCurrentAddress, FetchBasketId fetchBasketId,
      FetchLiteBasket fetchLiteBasket, RefreshBasket refreshBasket) {
    return new ChangeStore(userStorage, storeCurrentAddress, fetchBasketId, fetchLiteBasket, refreshBasket);
  }
}
