/*
 * Builds MainCategoriesUseCase objects for Dagger. Each get() resolves the store repository
 * provider and passes the result to newInstance, so every use case gets whatever repository that
 * provider returns at that moment.
 */
package com.evvirix.app.yemeksepetimarket.ui.main.domain;

import com.evvirix.app.yemeksepetimarket.ui.store.datasource.StoreRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class MainCategoriesUseCase_Factory implements Factory<MainCategoriesUseCase> {
  private Provider<StoreRepository> storeRepositoryProvider;

  public MainCategoriesUseCase_Factory(Provider<StoreRepository> storeRepositoryProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public MainCategoriesUseCase get() {
    return newInstance(storeRepositoryProvider.get());
  }

  public static MainCategoriesUseCase newInstance(StoreRepository storeRepository) {
    return new MainCategoriesUseCase(storeRepository);
  }
}
