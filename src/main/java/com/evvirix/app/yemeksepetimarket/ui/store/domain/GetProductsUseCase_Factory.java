/*
 * Builds GetProductsUseCase from the basket-id use case, the store and basket repositories, a
 * closure-info use case and a category view-item mapper. Creation is deferred: the constructor
 * keeps the five providers, and each get() resolves all of them and returns a new use case.
 * BasketIdUseCase, BasketRepository and GetClosureInfoUseCase are the same dependency types that
 * GetProductDetailUseCase_Factory takes.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.domain;

import com.evvirix.app.yemeksepetimarket.ui.basket.datasource.BasketRepository;
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.BasketIdUseCase;
import com.evvirix.app.yemeksepetimarket.ui.geo.domain.GetClosureInfoUseCase;
import com.evvirix.app.yemeksepetimarket.ui.store.data.category.CategoryViewItemMapper;
import com.evvirix.app.yemeksepetimarket.ui.store.datasource.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class GetProductsUseCase_Factory implements Factory<GetProductsUseCase> {
  private Provider<BasketIdUseCase> basketIdUseCaseProvider;

  private Provider<StoreRepository> storeRepositoryProvider;

  private Provider<BasketRepository> basketRepositoryProvider;

  private Provider<GetClosureInfoUseCase> getClosureInfoUseCaseProvider;

  /**
   * CategoryViewItemMapper appears only here among these factories; the product-detail use case
   * takes a ProductDomainMapper instead.
   */
  private Provider<CategoryViewItemMapper> categoryViewItemMapperProvider;

  public GetProductsUseCase_Factory(Provider<BasketIdUseCase> basketIdUseCaseProvider,
      Provider<StoreRepository> storeRepositoryProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<GetClosureInfoUseCase> getClosureInfoUseCaseProvider,
      Provider<CategoryViewItemMapper> categoryViewItemMapperProvider) {
    this.basketIdUseCaseProvider = basketIdUseCaseProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.getClosureInfoUseCaseProvider = getClosureInfoUseCaseProvider;
    this.categoryViewItemMapperProvider = categoryViewItemMapperProvider;
  }

  @Override
  public GetProductsUseCase get() {
    // Providers are called in constructor order; if any of them throws, no use case is built.
    return newInstance(basketIdUseCaseProvider.get(), storeRepositoryProvider.get(), basketRepositoryProvider.get(), getClosureInfoUseCaseProvider.get(), categoryViewItemMapperProvider.get());
  }

  public static GetProductsUseCase newInstance(BasketIdUseCase basketIdUseCase,
      StoreRepository storeRepository, BasketRepository basketRepository,
      GetClosureInfoUseCase getClosureInfoUseCase,
      CategoryViewItemMapper categoryViewItemMapper) {
    // A positional call into GetProductsUseCase's constructor. Because all five parameter types
    // differ, a reordering here fails to compile instead of wiring the wrong dependency.
    return new GetProductsUseCase(basketIdUseCase, storeRepository, basketRepository, getClosureInfoUseCase, categoryViewItemMapper);
  }
}
