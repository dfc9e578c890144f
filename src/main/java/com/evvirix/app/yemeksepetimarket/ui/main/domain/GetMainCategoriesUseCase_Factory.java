/*
 * Supplies GetMainCategoriesUseCase objects to Dagger from a single StoreRepository provider. The
 * constructor and create() just keep the provider. get() resolves it and passes the result to
 * newInstance(), which callers with a repository already in hand can also use directly.
 */
package com.evvirix.app.yemeksepetimarket.ui.main.domain;

import com.evvirix.app.yemeksepetimarket.ui.store.datasource.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMainCategoriesUseCase_Factory implements Factory<GetMainCategoriesUseCase> {
  private final Provider<StoreRepository> storeRepositoryProvider;

  public GetMainCategoriesUseCase_Factory(Provider<StoreRepository> storeRepositoryProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public GetMainCategoriesUseCase get() {
    // Asks the provider for a repository on every call, so each use case may or may not share one,
    // depending on how the repository is bound.
    return newInstance(storeRepositoryProvider.get());
  }

  public static GetMainCategoriesUseCase_Factory create(
      Provider<StoreRepository> storeRepositoryProvider) {
    return new GetMainCategoriesUseCase_Factory(storeRepositoryProvider);
  }

  public static GetMainCategoriesUseCase newInstance(StoreRepository storeRepository) {
    return new GetMainCategoriesUseCase(storeRepository);
  }
}
