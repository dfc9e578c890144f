/*
 * Builds RemoveLineItemUseCase from the basket-id use case, the basket repository and an RxJava
 * Subject of BasicBasket. UpdateBasketUseCase_Factory and UpdateBasketWithCampaignUseCase_Factory
 * take the same Subject type. When that binding yields a single instance, basket changes pushed by
 * any of these use cases reach the same subscribers.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.domain;

import com.evvirix.app.yemeksepetimarket.ui.basket.data.basicbasket.BasicBasket;
import com.evvirix.app.yemeksepetimarket.ui.basket.datasource.BasketRepository;
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.BasketIdUseCase;

import dagger.internal.Factory;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class RemoveLineItemUseCase_Factory implements Factory<RemoveLineItemUseCase> {
  private Provider<BasketIdUseCase> basketIdUseCaseProvider;

  private Provider<BasketRepository> basketRepositoryProvider;

  /**
   * Injected by its full generic type Subject<BasicBasket>, so a binding for exactly that
   * parameterized type must exist.
   */
  private Provider<Subject<BasicBasket>> basicBasketSubjectProvider;

  public RemoveLineItemUseCase_Factory(Provider<BasketIdUseCase> basketIdUseCaseProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<Subject<BasicBasket>> basicBasketSubjectProvider) {
    this.basketIdUseCaseProvider = basketIdUseCaseProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.basicBasketSubjectProvider = basicBasketSubjectProvider;
  }

  @Override
  public RemoveLineItemUseCase get() {
    // Each call builds a new use case, while the Subject inside it may be shared, depending on its
    // provider.
    return newInstance(basketIdUseCaseProvider.get(), basketRepositoryProvider.get(), basicBasketSubjectProvider.get());
  }

  public static RemoveLineItemUseCase newInstance(BasketIdUseCase basketIdUseCase,
      BasketRepository basketRepository, Subject<BasicBasket> basicBasketSubject) {
    return new RemoveLineItemUseCase(basketIdUseCase, basketRepository, basicBasketSubject);
  }
}
