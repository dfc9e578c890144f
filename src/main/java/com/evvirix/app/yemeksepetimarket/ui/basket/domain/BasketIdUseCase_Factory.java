/*
 * Builds BasketIdUseCase objects for Dagger from three repository providers that are kept from
 * construction. Each call to get asks the basket, address and store providers for an instance, in
 * that order. It then passes them to newInstance, which calls the constructor with the same
 * argument order. Whether the repositories are shared or new each time depends on how those
 * providers are scoped.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.domain;

import com.evvirix.app.yemeksepetimarket.ui.address.datasource.AddressRepository;
import com.evvirix.app.yemeksepetimarket.ui.basket.datasource.BasketRepository;
import com.evvirix.app.yemeksepetimarket.ui.store.datasource.StoreRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BasketIdUseCase_Factory implements Factory<BasketIdUseCase> {
  private Provider<BasketRepository> basketRepositoryProvider;

  private Provider<AddressRepository> addressRepositoryProvider;

  private Provider<StoreRepository> storeRepositoryProvider;

  public BasketIdUseCase_Factory(Provider<BasketRepository> basketRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public BasketIdUseCase get() {
    // A new use case is made on every call; only the providers decide whether the repositories
    // behind it repeat.
    return newInstance(basketRepositoryProvider.get(), addressRepositoryProvider.get(), storeRepositoryProvider.get());
  }

  public static BasketIdUseCase newInstance(BasketRepository basketRepository,
      AddressRepository addressRepository, StoreRepository storeRepository) {
    return new BasketIdUseCase(basketRepository, addressRepository, storeRepository);
  }
}
