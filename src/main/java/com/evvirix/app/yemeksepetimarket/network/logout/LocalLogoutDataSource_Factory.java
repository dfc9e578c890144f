/*
 * Supplies LocalLogoutDataSource instances by pulling a TokenStore, a LocalBasketDataSource, a
 * StoreDataSource and a SearchDataModel from four providers held in final fields. get() reads all
 * four providers in that fixed order on every call and forwards the results to newInstance, which
 * passes them unchanged to the constructor. No value is cached here.
 */
package com.evvirix.app.yemeksepetimarket.network.logout;

import com.evvirix.app.yemeksepetimarket.network.TokenStore;
import com.evvirix.app.yemeksepetimarket.ui.basket.datasource.LocalBasketDataSource;
import com.evvirix.app.yemeksepetimarket.ui.search.datasource.SearchDataModel;
import com.evvirix.app.yemeksepetimarket.ui.store.datasource.StoreDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LocalLogoutDataSource_Factory implements Factory<LocalLogoutDataSource> {
  private final Provider<TokenStore> tokenStoreProvider;

  private final Provider<LocalBasketDataSource> basketDataSourceProvider;

  private final Provider<StoreDataSource> storeDataSourceProvider;

  private final Provider<SearchDataModel> searchDataModelProvider;

  public LocalLogoutDataSource_Factory(Provider<TokenStore> tokenStoreProvider,
      Provider<LocalBasketDataSource> basketDataSourceProvider,
      Provider<StoreDataSource> storeDataSourceProvider,
      Provider<SearchDataModel> searchDataModelProvider) {
    this.tokenStoreProvider = tokenStoreProvider;
    this.basketDataSourceProvider = basketDataSourceProvider;
    this.storeDataSourceProvider = storeDataSourceProvider;
    this.searchDataModelProvider = searchDataModelProvider;
  }

  @Override
  public LocalLogoutDataSource get() {
    // Providers are read left to right, so a dependency that is costly or fails to build is
    // reached in this order, and any that follow it are not read.
    return newInstance(tokenStoreProvider.get(), basketDataSourceProvider.get(),
        storeDataSourceProvider.get(), searchDataModelProvider.get());
  }

  /**
   * Argument order must match the LocalLogoutDataSource constructor; the four parameter types all
   * differ, so a swapped pair would not compile.
   */
  public static LocalLogoutDataSource newInstance(TokenStore tokenStore,
      LocalBasketDataSource basketDataSource, StoreDataSource storeDataSource,
      SearchDataModel searchDataModel) {
    return new LocalLogoutDataSource(tokenStore, basketDataSource, storeDataSource,
        searchDataModel);
  }
}
