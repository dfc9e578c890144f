/*
 * Creates RefreshBasketIdUseCase objects from five providers: the store, basket and address
 * repositories, the basket subject and an OmnitureProductDataStore. Its parameter order starts
 * with the store repository, unlike BasketIdUseCase_Factory, which starts with the basket one, so
 * arguments cannot be copied between the two positionally. get asks each provider in turn, and
 * newInstance forwards the results to the constructor in the same order.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.domain;

import com.evvirix.app.yemeksepetimarket.omniture.product.OmnitureProductDataStore;
import com.evvirix.app.yemeksepetimarket.ui.address.datasource.AddressRepository;
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basicbasket.BasicBasket;
import com.evvirix.app.yemeksepetimarket.ui.basket.datasource.BasketRepository;
import com.evvirix.app.yemeksepetimarket.ui.store.datasource.StoreRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

@DaggerGenerated
public final class RefreshBasketIdUseCase_Factory implements Factory<RefreshBasketIdUseCase> {
  private Provider<StoreRepository> storeRepositoryProvider;

  private Provider<BasketRepository> basketRepositoryProvider;

  private Provider<AddressRepository> addressRepositoryProvider;

  /**
   * Same Subject<BasicBasket> type that the increase and decrease factories request, so all three
   * use cases receive whatever that binding yields.
   */
  private Provider<Subject<BasicBasket>> basketSubjectProvider;

  private Provider<OmnitureProductDataStore> omnitureProductDataStoreProvider;

  public RefreshBasketIdUseCase_Factory(Provider<StoreRepository> storeRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<Subject<BasicBasket>> basketSubjectProvider,
      Provider<OmnitureProductDataStore> omnitureProductDataStoreProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.basketSubjectProvider = basketSubjectProvider;
    this.omnitureProductDataStoreProvider = omnitureProductDataStoreProvider;
  }

  @Override
  public RefreshBasketIdUseCase get() {
    // Each call produces a new RefreshBasketIdUseCase; any sharing of dependencies comes from the
    // providers, not from this factory.
    return newInstance(storeRepositoryProvider.get(), basketRepositoryProvider.get(), addressRepositoryProvider.get(), basketSubjectProvider.get(), omnitureProductDataStoreProvider.get());
  }

  public static RefreshBasketIdUseCase newInstance(StoreRepository storeRepository,
      BasketRepository basketRepository, AddressRepository addressRepository,
      Subject<BasicBasket> basketSubject, OmnitureProductDataStore omnitureProductDataStore) {
    return new RefreshBasketIdUseCase(storeRepository, basketRepository, addressRepository, basketSubject, omnitureProductDataStore);
  }
}
