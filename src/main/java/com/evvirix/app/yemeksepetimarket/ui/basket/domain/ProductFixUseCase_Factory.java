/*
 * Builds ProductFixUseCase objects for Dagger by pairing a GetBasketIdUseCase provider with a
 * BasketRepository provider. create stores both providers in a new factory. get resolves them on
 * each call, and newInstance passes them to the constructor with the use case first and the
 * repository second.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.domain;

import com.evvirix.app.yemeksepetimarket.ui.basket.datasource.BasketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductFixUseCase_Factory implements Factory<ProductFixUseCase> {
  private final Provider<GetBasketIdUseCase> basketIdUseCaseProvider;

  private final Provider<BasketRepository> basketRepositoryProvider;

  public ProductFixUseCase_Factory(Provider<GetBasketIdUseCase> basketIdUseCaseProvider,
      Provider<BasketRepository> basketRepositoryProvider) {
    this.basketIdUseCaseProvider = basketIdUseCaseProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
  }

  @Override
  public ProductFixUseCase get() {
    // Each call resolves both providers again, so the new use case holds whatever instances their
    // bindings return at that moment.
    return newInstance(basketIdUseCaseProvider.get(), basketRepositoryProvider.get());
  }

  public static ProductFixUseCase_Factory create(
      Provider<GetBasketIdUseCase> basketIdUseCaseProvider,
      Provider<BasketRepository> basketRepositoryProvider) {
    return new ProductFixUseCase_Factory(basketIdUseCaseProvider, basketRepositoryProvider);
  }

  public static ProductFixUseCase newInstance(GetBasketIdUseCase basketIdUseCase,
      BasketRepository basketRepository) {
    return new ProductFixUseCase(basketIdUseCase, basketRepository);
  }
}
