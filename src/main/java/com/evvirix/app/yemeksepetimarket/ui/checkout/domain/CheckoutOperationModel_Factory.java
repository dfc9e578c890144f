/*
 * Creates CheckoutOperationModel from seven dependencies: the basket-id and basket-refresh use
 * cases, the checkout, basket, store and geo repositories, and the user store. The providers are
 * stored at construction and resolved only in get(), one call each, before newInstance calls the
 * model's constructor with them. CourierQueueViewModel_Factory takes this model as one of its
 * inputs, so these dependencies also reach that view model.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.domain;

import com.evvirix.app.yemeksepetimarket.network.UserStore;
import com.evvirix.app.yemeksepetimarket.ui.basket.datasource.BasketRepository;
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.BasketIdUseCase;
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.RefreshBasketIdUseCase;
import com.evvirix.app.yemeksepetimarket.ui.checkout.datasource.CheckoutRepository;
import com.evvirix.app.yemeksepetimarket.ui.geo.datasource.GeoRepository;
import com.evvirix.app.yemeksepetimarket.ui.store.datasource.StoreRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CheckoutOperationModel_Factory implements Factory<CheckoutOperationModel> {
  /**
   * Fields match the constructor parameters one to one and are set once, in the constructor.
   */
  private Provider<BasketIdUseCase> basketIdUseCaseProvider;

  private Provider<CheckoutRepository> checkoutRepositoryProvider;

  private Provider<BasketRepository> basketRepositoryProvider;

  private Provider<StoreRepository> storeRepositoryProvider;

  private Provider<GeoRepository> geoRepositoryProvider;

  private Provider<RefreshBasketIdUseCase> refreshBasketIdUseCaseProvider;

  private Provider<UserStore> userStoreProvider;

  public CheckoutOperationModel_Factory(Provider<BasketIdUseCase> basketIdUseCaseProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<GeoRepository> geoRepositoryProvider,
      Provider<RefreshBasketIdUseCase> refreshBasketIdUseCaseProvider,
      Provider<UserStore> userStoreProvider) {
    this.basketIdUseCaseProvider = basketIdUseCaseProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.geoRepositoryProvider = geoRepositoryProvider;
    this.refreshBasketIdUseCaseProvider = refreshBasketIdUseCaseProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public CheckoutOperationModel get() {
    // Seven provider calls in parameter order. A failure in any of them aborts the build, and the
    // values already fetched are discarded.
    return newInstance(basketIdUseCaseProvider.get(), checkoutRepositoryProvider.get(), basketRepositoryProvider.get(), storeRepositoryProvider.get(), geoRepositoryProvider.get(), refreshBasketIdUseCaseProvider.get(), userStoreProvider.get());
  }

  /**
   * Static path for supplying the seven values directly, with no null checks before the
   * constructor call.
   */
  public static CheckoutOperationModel newInstance(BasketIdUseCase basketIdUseCase,
      CheckoutRepository checkoutRepository, BasketRepository basketRepository,
      StoreRepository storeRepository, GeoRepository geoRepository,
      RefreshBasketIdUseCase refreshBasketIdUseCase, UserStore userStore) {
    return new CheckoutOperationModel(basketIdUseCase, checkoutRepository, basketRepository, storeRepository, geoRepository, refreshBasketIdUseCase, userStore);
  }
}
