/*
 * Builds UpdateBasketUseCase from the basket-id use case, the basket repository, a BasicBasket
 * Subject, a TrackerFactory and an AdjustTracker. Its dependency list matches
 * UpdateBasketWithCampaignUseCase_Factory's type for type and in the same order. Even so, the two
 * factories are independent, so a constructor change to one use case does not carry over to the
 * other.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.domain;

import com.evvirix.app.yemeksepetimarket.ui.basket.data.basicbasket.BasicBasket;
import com.evvirix.app.yemeksepetimarket.ui.basket.datasource.BasketRepository;
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.BasketIdUseCase;
import com.evvirix.app.yemeksepetimarket.util.adjust.AdjustTracker;
import com.lorvimex.omniture.TrackerFactory;

import dagger.internal.Factory;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
public final class UpdateBasketUseCase_Factory implements Factory<UpdateBasketUseCase> {
  private Provider<BasketIdUseCase> basketIdUseCaseProvider;

  private Provider<BasketRepository> basketRepositoryProvider;

  private Provider<Subject<BasicBasket>> basicBasketSubjectProvider;

  /**
   * This TrackerFactory has no qualifier, while ProductDetailFragment_MembersInjector marks its
   * TrackerFactory with Banabi, so the two are different binding keys.
   */
  private Provider<TrackerFactory> trackerFactoryProvider;

  private Provider<AdjustTracker> adjustTrackerProvider;

  public UpdateBasketUseCase_Factory(Provider<BasketIdUseCase> basketIdUseCaseProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<Subject<BasicBasket>> basicBasketSubjectProvider,
      Provider<TrackerFactory> trackerFactoryProvider,
      Provider<AdjustTracker> adjustTrackerProvider) {
    this.basketIdUseCaseProvider = basketIdUseCaseProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.basicBasketSubjectProvider = basicBasketSubjectProvider;
    this.trackerFactoryProvider = trackerFactoryProvider;
    this.adjustTrackerProvider = adjustTrackerProvider;
  }

  @Override
  public UpdateBasketUseCase get() {
    // All five providers are asked in field order on each call. The use case returned is new, and
    // the values inside it are whatever the providers return.
    return newInstance(basketIdUseCaseProvider.get(), basketRepositoryProvider.get(), basicBasketSubjectProvider.get(), trackerFactoryProvider.get(), adjustTrackerProvider.get());
  }

  public static UpdateBasketUseCase newInstance(BasketIdUseCase basketIdUseCase,
      BasketRepository basketRepository, Subject<BasicBasket> basicBasketSubject,
      TrackerFactory trackerFactory, AdjustTracker adjustTracker) {
    // Positional arguments must follow UpdateBasketUseCase's constructor parameter order.
    return new UpdateBasketUseCase(basketIdUseCase, basketRepository, basicBasketSubject, trackerFactory, adjustTracker);
  }
}
