/*
 * Assembles ProductDecreaseUseCase objects for Dagger from a BasketIdUseCase, a BasketRepository
 * and a Subject of BasicBasket, each resolved when get runs. The subject comes from a provider
 * typed Subject<BasicBasket>, the same type other factories in this package request, so these use
 * cases can end up sharing one basket stream if that binding yields a single instance.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.domain;

import com.evvirix.app.yemeksepetimarket.ui.basket.data.basicbasket.BasicBasket;
import com.evvirix.app.yemeksepetimarket.ui.basket.datasource.BasketRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductDecreaseUseCase_Factory implements Factory<ProductDecreaseUseCase> {
  private Provider<BasketIdUseCase> basketIdUseCaseProvider;

  private Provider<BasketRepository> basketRepositoryProvider;

  /**
   * The generic type must match the binding exactly as Subject<BasicBasket> for injection to
   * resolve it.
   */
  private Provider<Subject<BasicBasket>> basketSubjectProvider;

  public ProductDecreaseUseCase_Factory(Provider<BasketIdUseCase> basketIdUseCaseProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<Subject<BasicBasket>> basketSubjectProvider) {
    this.basketIdUseCaseProvider = basketIdUseCaseProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.basketSubjectProvider = basketSubjectProvider;
  }

  @Override
  public ProductDecreaseUseCase get() {
    return newInstance(basketIdUseCaseProvider.get(), basketRepositoryProvider.get(), basketSubjectProvider.get());
  }

  public static ProductDecreaseUseCase newInstance(BasketIdUseCase basketIdUseCase,
      BasketRepository basketRepository, Subject<BasicBasket> basketSubject) {
    return new ProductDecreaseUseCase(basketIdUseCase, basketRepository, basketSubject);
  }
}
