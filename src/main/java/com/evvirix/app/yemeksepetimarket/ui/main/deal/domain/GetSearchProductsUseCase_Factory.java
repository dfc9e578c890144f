/*
 * Builds GetSearchProductsUseCase objects for Dagger from five providers: the basket-id use case,
 * the basket repository, the store repository, the search data model and the closure-info use
 * case. get() resolves all five on each call and passes them to newInstance, which calls the
 * constructor in the same order. The factory holds no instance, so sharing a repository across use
 * cases depends entirely on how that repository's provider is scoped. newInstance lets callers
 * that already have the dependencies skip the providers.
 */
package com.evvirix.app.yemeksepetimarket.ui.main.deal.domain;

import com.evvirix.app.yemeksepetimarket.ui.basket.datasource.BasketRepository;
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.BasketIdUseCase;
import com.evvirix.app.yemeksepetimarket.ui.geo.domain.GetClosureInfoUseCase;
import com.evvirix.app.yemeksepetimarket.ui.search.datasource.SearchDataModel;
import com.evvirix.app.yemeksepetimarket.ui.store.datasource.StoreRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetSearchProductsUseCase_Factory implements Factory<GetSearchProductsUseCase> {
  private Provider<BasketIdUseCase> basketIdUseCaseProvider;

  private Provider<BasketRepository> basketRepositoryProvider;

  private Provider<StoreRepository> storeRepositoryProvider;

  private Provider<SearchDataModel> searchDataModelProvider;

  private Provider<GetClosureInfoUseCase> getClosureInfoUseCaseProvider;

  public GetSearchProductsUseCase_Factory(Provider<BasketIdUseCase> basketIdUseCaseProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<SearchDataModel> searchDataModelProvider,
      Provider<GetClosureInfoUseCase> getClosureInfoUseCaseProvider) {
    this.basketIdUseCaseProvider = basketIdUseCaseProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.searchDataModelProvider = searchDataModelProvider;
    this.getClosureInfoUseCaseProvider = getClosureInfoUseCaseProvider;
  }

  @Override
  public GetSearchProductsUseCase get() {
    // Providers are resolved left to right. If one throws while building its dependency, the
    // providers after it are never asked, and no use case is created.
    return newInstance(basketIdUseCaseProvider.get(), basketRepositoryProvider.get(), storeRepositoryProvider.get(), searchDataModelProvider.get(), getClosureInfoUseCaseProvider.get());
  }

  public static GetSearchProductsUseCase newInstance(BasketIdUseCase basketIdUseCase,
      BasketRepository basketRepository, StoreRepository storeRepository,
      SearchDataModel searchDataModel, GetClosureInfoUseCase getClosureInfoUseCase) {
    return new GetSearchProductsUseCase(basketIdUseCase, basketRepository, storeRepository, searchDataModel, getClosureInfoUseCase);
  }
}
