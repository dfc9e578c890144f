/*
 * Creates a GetProductCountUseCase from a BasketIdUseCase and a BasketRepository, both kept as
 * providers until get() runs.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.domain;

import com.evvirix.app.yemeksepetimarket.ui.basket.datasource.BasketRepository;
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.BasketIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class GetProductCountUseCase_Factory implements Factory<GetProductCountUseCase> {
  private Provider<BasketIdUseCase> basketIdUseCaseProvider;

  private Provider<BasketRepository> basketRepositoryProvider;

  public GetProductCountUseCase_Factory(Provider<BasketIdUseCase> basketIdUseCaseProvider,
      Provider<BasketRepository> basketRepositoryProvider) {
    this.basketIdUseCaseProvider = basketIdUseCaseProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
  }

  @Override
  public GetProductCountUseCase get() {
    // Each get() pulls both dependencies from their providers and returns a new use case;
    // newInstance can be called directly with ready values.
    return newInstance(basketIdUseCaseProvider.get(), basketRepositoryProvider.get());
  }

  public static GetProductCountUseCase newInstance(BasketIdUseCase basketIdUseCase,
      BasketRepository basketRepository) {
    return new GetProductCountUseCase(basketIdUseCase, basketRepository);
  }
}
