/*
 * Builds RefreshBasketUseCase objects for Dagger from four Providers: the store, basket and
 * address repositories plus Executors. The constructor only keeps the Providers. get() forwards
 * them to newInstance, which resolves each one and passes the results to the use case constructor
 * in a fixed order. create() is the static entry point that wraps a set of Providers in a new
 * factory.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.domain;

import com.evvirix.app.yemeksepetimarket.network.executor.Executors;
import com.evvirix.app.yemeksepetimarket.ui.address.datasource.AddressRepository;
import com.evvirix.app.yemeksepetimarket.ui.basket.datasource.BasketRepository;
import com.evvirix.app.yemeksepetimarket.ui.store.datasource.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshBasketUseCase_Factory implements Factory<RefreshBasketUseCase> {
  private final Provider<StoreRepository> storeRepositoryProvider;

  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<AddressRepository> addressRepositoryProvider;

  private final Provider<Executors> executorsProvider;

  public RefreshBasketUseCase_Factory(Provider<StoreRepository> storeRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<Executors> executorsProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.executorsProvider = executorsProvider;
  }

  @Override
  public RefreshBasketUseCase get() {
    // No use case is cached here, so each get() call builds a fresh one. Any reuse has to come
    // from outside this class.
    return newInstance(storeRepositoryProvider, basketRepositoryProvider, addressRepositoryProvider, executorsProvider);
  }

  public static RefreshBasketUseCase_Factory create(
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<Executors> executorsProvider) {
    return new RefreshBasketUseCase_Factory(storeRepositoryProvider, basketRepositoryProvider, addressRepositoryProvider, executorsProvider);
  }

  public static RefreshBasketUseCase newInstance(Provider<StoreRepository> storeRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<Executors> executorsProvider) {
    // Providers are resolved left to right, store first and executors last, and the argument order
    // must match the RefreshBasketUseCase constructor. If any Provider throws, no use case is
    // created.
    return new RefreshBasketUseCase(storeRepositoryProvider.get(), basketRepositoryProvider.get(), addressRepositoryProvider.get(), executorsProvider.get());
  }
}
