/*
 * Builds ProductIncreaseUseCase objects. They take the same basket id use case, basket repository
 * and basket subject as the decrease use case, plus three tracking dependencies: a TrackerFactory,
 * an OmnitureDataManager and an AdjustTracker. get resolves all six providers at call time, left
 * to right in constructor order, and newInstance passes them through unchanged. Because both the
 * increase and decrease use cases ask for a Subject<BasicBasket>, they receive whatever instance
 * that binding provides.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.domain;

import com.evvirix.app.yemeksepetimarket.ui.basket.data.basicbasket.BasicBasket;
import com.evvirix.app.yemeksepetimarket.ui.basket.datasource.BasketRepository;
import com.evvirix.app.yemeksepetimarket.util.adjust.AdjustTracker;
import com.lorvimex.omniture.OmnitureDataManager;
import com.lorvimex.omniture.TrackerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductIncreaseUseCase_Factory implements Factory<ProductIncreaseUseCase> {
  private Provider<BasketIdUseCase> basketIdUseCaseProvider;

  private Provider<BasketRepository> basketRepositoryProvider;

  private Provider<Subject<BasicBasket>> basketSubjectProvider;

  /**
   * The three tracking providers follow the basket ones. The constructor, the fields, get and
   * newInstance all keep this order, so adding or removing a dependency means editing all four
   * together.
   */
  private Provider<TrackerFactory> trackerFactoryProvider;

  private Provider<OmnitureDataManager> omnitureDataManagerProvider;

  private Provider<AdjustTracker> adjustTrackerProvider;

  public ProductIncreaseUseCase_Factory(Provider<BasketIdUseCase> basketIdUseCaseProvider,
      Provider<BasketRepository> basketRepositoryProvider,
      Provider<Subject<BasicBasket>> basketSubjectProvider,
      Provider<TrackerFactory> trackerFactoryProvider,
      Provider<OmnitureDataManager> omnitureDataManagerProvider,
      Provider<AdjustTracker> adjustTrackerProvider) {
    this.basketIdUseCaseProvider = basketIdUseCaseProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.basketSubjectProvider = basketSubjectProvider;
    this.trackerFactoryProvider = trackerFactoryProvider;
    this.omnitureDataManagerProvider = omnitureDataManagerProvider;
    this.adjustTrackerProvider = adjustTrackerProvider;
  }

  @Override
  public ProductIncreaseUseCase get() {
    return newInstance(basketIdUseCaseProvider.get(), basketRepositoryProvider.get(), basketSubjectProvider.get(), trackerFactoryProvider.get(), omnitureDataManagerProvider.get(), adjustTrackerProvider.get());
  }

  public static ProductIncreaseUseCase newInstance(BasketIdUseCase basketIdUseCase,
      BasketRepository basketRepository, Subject<BasicBasket> basketSubject,
      TrackerFactory trackerFactory, OmnitureDataManager omnitureDataManager,
      AdjustTracker adjustTracker) {
    return new ProductIncreaseUseCase(basketIdUseCase, basketRepository, basketSubject, trackerFactory, omnitureDataManager, adjustTracker);
  }
}
