/*
 * Builds GetBasketIdUseCase objects for Dagger from three providers: the basket, address and store
 * repositories. The providers are captured once, at construction. get pulls one value from each
 * provider and forwards them to newInstance in the order basket, address, store, which matches the
 * constructor's parameter order.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.domain;

import com.evvirix.app.yemeksepetimarket.ui.address.datasource.AddressRepository;
import com.evvirix.app.yemeksepetimarket.ui.basket.datasource.BasketRepository;
import com.evvirix.app.yemeksepetimarket.ui.store.datasource.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBasketIdUseCase_Factory implements Factory<GetBasketIdUseCase> {
  /**
   * The providers are stored rather than resolved here, so no repository is obtained until get
   * runs.
   */
  private final Provider<BasketRepository> basketRepositoryProvider;

  private final Provider<AddressRepository> addressRepositoryProvider;

  private final Provider<StoreRepository> storeRepositoryProvider;

  public GetBasketIdUseCase_Factory(Provider<BasketRepository> basketRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public GetBasketIdUseCase get() {
    // The providers are resolved in argument order; if one throws, construction stops before the
    // use case is created.
    return newInstance(basketRepositoryProvider.get(), addressRepositoryProvider.get(), storeRepositoryProvider.get());
  }

  public static GetBasketIdUseCase_Factory create(
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    return new GetBasketIdUseCase_Factory(basketRepositoryProvider, addressRepositoryProvider, storeRepositoryProvider);
  }

  /**
   * Lets callers build the use case without Dagger, for example in tests, by passing the three
   * repositories directly.
   */
  public static GetBasketIdUseCase newInstance(BasketRepository basketRepository,
      AddressRepository addressRepository, StoreRepository storeRepository) {
    return new GetBasketIdUseCase(basketRepository, addressRepository, storeRepository);
  }
}
