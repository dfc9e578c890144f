/*
 * Supplies BasketRepository objects from three collaborators: a local basket data source, a remote
 * basket data source and a coupon data store. The constructor only keeps the three providers.
 * get() resolves them in constructor order and passes them to the static newInstance, which calls
 * the BasketRepository constructor.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.datasource;

import com.evvirix.app.yemeksepetimarket.omniture.OmnitureCouponDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BasketRepository_Factory implements Factory<BasketRepository> {
  // Keeping providers instead of instances means the local and remote data sources are built or
  // fetched only when a repository is requested.
  private Provider<LocalBasketDataSource> localDataSourceProvider;

  private Provider<RemoteBasketDataSource> remoteDataSourceProvider;

  private Provider<OmnitureCouponDataStore> couponDataStoreProvider;

  public BasketRepository_Factory(Provider<LocalBasketDataSource> localDataSourceProvider,
      Provider<RemoteBasketDataSource> remoteDataSourceProvider,
      Provider<OmnitureCouponDataStore> couponDataStoreProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.couponDataStoreProvider = couponDataStoreProvider;
  }

  @Override
  public BasketRepository get() {
    // Arguments are evaluated left to right: local source, then remote source, then coupon store.
    // That is also the constructor's parameter order.
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get(), couponDataStoreProvider.get());
  }

  public static BasketRepository newInstance(LocalBasketDataSource localDataSource,
      RemoteBasketDataSource remoteDataSource, OmnitureCouponDataStore couponDataStore) {
    return new BasketRepository(localDataSource, remoteDataSource, couponDataStore);
  }
}
