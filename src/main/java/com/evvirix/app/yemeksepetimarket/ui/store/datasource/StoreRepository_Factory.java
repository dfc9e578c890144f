/*
 * Builds StoreRepository instances for Dagger, each wrapping a StoreDataSource taken from the
 * provider on get(); newInstance builds one from a data source the caller already has.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class StoreRepository_Factory implements Factory<StoreRepository> {
  private Provider<StoreDataSource> storeDataSourceProvider;

  public StoreRepository_Factory(Provider<StoreDataSource> storeDataSourceProvider) {
    this.storeDataSourceProvider = storeDataSourceProvider;
  }

  @Override
  public StoreRepository get() {
    return newInstance(storeDataSourceProvider.get());
  }

  public static StoreRepository newInstance(StoreDataSource storeDataSource) {
    return new StoreRepository(storeDataSource);
  }
}
