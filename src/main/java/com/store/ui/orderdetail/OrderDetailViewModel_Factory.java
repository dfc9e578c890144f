/*
 * Builds OrderDetailViewModel from five providers: the order-detail fetcher, the basket-id
 * fetcher, basket storage, the lite-basket fetcher and user storage. get pulls one value from each
 * provider and passes them to newInstance. The static newInstance calls the constructor, so
 * callers that already hold the dependencies can build a ViewModel without providers.
 */
package com.store.ui.orderdetail;

import com.store.data.local.BasketStorage;
import com.store.data.local.UserStorage;
import com.store.domain.basket.FetchBasketId;
import com.store.domain.basket.FetchLiteBasket;
import com.store.domain.order.FetchOrderDetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderDetailViewModel_Factory implements Factory<OrderDetailViewModel> {
  /**
   * The providers are set only in the constructor and are read again on each get call.
   */
  private Provider<FetchOrderDetail> fetchOrderDetailProvider;

  private Provider<FetchBasketId> fetchBasketIdProvider;

  private Provider<BasketStorage> basketStorageProvider;

  private Provider<FetchLiteBasket> fetchLiteBasketProvider;

  private Provider<UserStorage> userStorageProvider;

  public OrderDetailViewModel_Factory(Provider<FetchOrderDetail> fetchOrderDetailProvider,
      Provider<FetchBasketId> fetchBasketIdProvider, Provider<BasketStorage> basketStorageProvider,
      Provider<FetchLiteBasket> fetchLiteBasketProvider,
      Provider<UserStorage> userStorageProvider) {
    this.fetchOrderDetailProvider = fetchOrderDetailProvider;
    this.fetchBasketIdProvider = fetchBasketIdProvider;
    this.basketStorageProvider = basketStorageProvider;
    this.fetchLiteBasketProvider = fetchLiteBasketProvider;
    this.userStorageProvider = userStorageProvider;
  }

  /**
   * Each call builds a new ViewModel and asks every provider again. The arguments follow the
   * constructor's order, so changing that order means changing both this call and newInstance.
   */
  @Override
  public OrderDetailViewModel get() {
    return newInstance(fetchOrderDetailProvider.get(), fetchBasketIdProvider.get(), basketStorageProvider.get(), fetchLiteBasketProvider.get(), userStorageProvider.get());
  }

  public static OrderDetailViewModel newInstance(FetchOrderDetail fetchOrderDetail,
      FetchBasketId fetchBasketId, BasketStorage basketStorage, FetchLiteBasket fetchLiteBasket,
      UserStorage userStorage) {
    return new OrderDetailViewModel(fetchOrderDetail, fetchBasketId, basketStorage, fetchLiteBasket, userStorage);
  }
}
