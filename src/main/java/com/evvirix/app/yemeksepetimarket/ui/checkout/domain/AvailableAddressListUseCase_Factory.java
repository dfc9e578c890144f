/*
 * Creates AvailableAddressListUseCase from a basket-id use case, the store repository and the
 * address repository. Each get() asks the three providers in that order and builds a fresh use
 * case through newInstance.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.domain;

import com.evvirix.app.yemeksepetimarket.ui.address.datasource.AddressRepository;
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.BasketIdUseCase;
import com.evvirix.app.yemeksepetimarket.ui.store.datasource.StoreRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AvailableAddressListUseCase_Factory implements Factory<AvailableAddressListUseCase> {
  /**
   * Providers are kept rather than values, so each get() reads current instances instead of ones
   * captured at construction.
   */
  private Provider<BasketIdUseCase> basketIdUseCaseProvider;

  private Provider<StoreRepository> storeRepositoryProvider;

  private Provider<AddressRepository> addressRepositoryProvider;

  public AvailableAddressListUseCase_Factory(Provider<BasketIdUseCase> basketIdUseCaseProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider) {
    this.basketIdUseCaseProvider = basketIdUseCaseProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
  }

  @Override
  public AvailableAddressListUseCase get() {
    return newInstance(basketIdUseCaseProvider.get(), storeRepositoryProvider.get(), addressRepositoryProvider.get());
  }

  /**
   * Builds directly from supplied values, skipping the providers. The arguments go to the
   * constructor unchanged.
   */
  public static AvailableAddressListUseCase newInstance(BasketIdUseCase basketIdUseCase,
      StoreRepository storeRepository, AddressRepository addressRepository) {
    return new AvailableAddressListUseCase(basketIdUseCase, storeRepository, addressRepository);
  }
}
