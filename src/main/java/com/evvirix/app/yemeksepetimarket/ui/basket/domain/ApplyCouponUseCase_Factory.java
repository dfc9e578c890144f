/*
 * Builds ApplyCouponUseCase objects for Dagger from two injected providers, one for
 * GetBasketIdUseCase and one for BasketRepository. create stores both providers in a new factory.
 * get resolves both providers on each call and passes the results to newInstance, which calls the
 * constructor with the basket-id use case first and the repository second.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.domain;

import com.evvirix.app.yemeksepetimarket.ui.basket.datasource.BasketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyCouponUseCase_Factory implements Factory<ApplyCouponUseCase> {
  private final Provider<GetBasketIdUseCase> basketIdUseCaseProvider;

  private final Provider<BasketRepository> basketRepositoryProvider;

  public ApplyCouponUseCase_Factory(Provider<GetBasketIdUseCase> basketIdUseCaseProvider,
      Provider<BasketRepository> basketRepositoryProvider) {
    this.basketIdUseCaseProvider = basketIdUseCaseProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
  }

  @Override
  public ApplyCouponUseCase get() {
    // The providers are read at call time, not in the constructor, so each use case receives
    // whatever instances the provider bindings return for that call.
    return newInstance(basketIdUseCaseProvider.get(), basketRepositoryProvider.get());
  }

  public static ApplyCouponUseCase_Factory create(
      Provider<GetBasketIdUseCase> basketIdUseCaseProvider,
      Provider<BasketRepository> basketRepositoryProvider) {
    return new ApplyCouponUseCase_Factory(basketIdUseCaseProvider, basketRepositoryProvider);
  }

  public static ApplyCouponUseCase newInstance(GetBasketIdUseCase basketIdUseCase,
      BasketRepository basketRepository) {
    return new ApplyCouponUseCase(basketIdUseCase, basketRepository);
  }
}
