/*
 * Supplies CategoryViewModel instances for dependency injection. The factory keeps five providers,
 * and each get() asks every provider for its current value and passes the five results, in
 * constructor order, to newInstance. The static create() wraps a set of providers into a factory,
 * while newInstance lets callers that already hold the dependencies build the view model directly.
 */
package com.evvirix.app.yemeksepetimarket.ui.store;

import com.evvirix.app.yemeksepetimarket.ui.basket.domain.ProductDecreaseUseCase;
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.ProductIncreaseUseCase;
import com.evvirix.app.yemeksepetimarket.ui.store.domain.GetProductsUseCase;
import com.lorvimex.omniture.OmnitureDataManager;
import com.lorvimex.omniture.TrackerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryViewModel_Factory implements Factory<CategoryViewModel> {
  private final Provider<ProductIncreaseUseCase> increaseUseCaseProvider;

  private final Provider<ProductDecreaseUseCase> decreaseUseCaseProvider;

  private final Provider<GetProductsUseCase> getProductsUseCaseProvider;

  private final Provider<TrackerFactory> trackerFactoryProvider;

  private final Provider<OmnitureDataManager> omnitureDataManagerProvider;

  /**
   * Providers are stored here without being resolved, so nothing is fetched until get() runs, and
   * any error from a provider surfaces there rather than at construction.
   */
  public CategoryViewModel_Factory(Provider<ProductIncreaseUseCase> increaseUseCaseProvider,
      Provider<ProductDecreaseUseCase> decreaseUseCaseProvider,
      Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<TrackerFactory> trackerFactoryProvider,
      Provider<OmnitureDataManager> omnitureDataManagerProvider) {
    this.increaseUseCaseProvider = increaseUseCaseProvider;
    this.decreaseUseCaseProvider = decreaseUseCaseProvider;
    this.getProductsUseCaseProvider = getProductsUseCaseProvider;
    this.trackerFactoryProvider = trackerFactoryProvider;
    this.omnitureDataManagerProvider = omnitureDataManagerProvider;
  }

  @Override
  public CategoryViewModel get() {
    // Each call resolves every provider exactly once, left to right in argument order, and returns
    // a new CategoryViewModel because newInstance always uses new; whether the dependencies
    // themselves are shared depends on how each provider is bound.
    return newInstance(increaseUseCaseProvider.get(), decreaseUseCaseProvider.get(), getProductsUseCaseProvider.get(), trackerFactoryProvider.get(), omnitureDataManagerProvider.get());
  }

  public static CategoryViewModel_Factory create(
      Provider<ProductIncreaseUseCase> increaseUseCaseProvider,
      Provider<ProductDecreaseUseCase> decreaseUseCaseProvider,
      Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<TrackerFactory> trackerFactoryProvider,
      Provider<OmnitureDataManager> omnitureDataManagerProvider) {
    return new CategoryViewModel_Factory(increaseUseCaseProvider, decreaseUseCaseProvider, getProductsUseCaseProvider, trackerFactoryProvider, omnitureDataManagerProvider);
  }

  /**
   * Parameter order must match the CategoryViewModel constructor; the increase and decrease use
   * cases have distinct types, so mixing them up fails to compile.
   */
  public static CategoryViewModel newInstance(ProductIncreaseUseCase increaseUseCase,
      ProductDecreaseUseCase decreaseUseCase, GetProductsUseCase getProductsUseCase,
      TrackerFactory trackerFactory, OmnitureDataManager omnitureDataManager) {
    return new CategoryViewModel(increaseUseCase, decreaseUseCase, getProductsUseCase, trackerFactory, omnitureDataManager);
  }
}
