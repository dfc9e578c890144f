/*
 * Builds a CampaignProductsViewModel for Dagger. The constructor only stores six providers. get()
 * pulls one value from each provider and hands them to newInstance, which calls the view model's
 * constructor directly. Each get() call creates a new view model. Whether the six dependencies are
 * shared between view models depends on how their providers are scoped, not on this class.
 * newInstance can also build the view model straight from dependencies a caller already holds.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.products;

import com.evvirix.app.yemeksepetimarket.ui.basket.domain.ProductDecreaseUseCase;
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.ProductIncreaseUseCase;
import com.evvirix.app.yemeksepetimarket.ui.main.deal.domain.GetSearchProductsUseCase;
import com.evvirix.app.yemeksepetimarket.ui.store.ProductBrazeManager;
import com.lorvimex.omniture.OmnitureDataManager;
import com.lorvimex.omniture.TrackerFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignProductsViewModel_Factory implements Factory<CampaignProductsViewModel> {
  /**
   * Holding providers rather than values means no dependency is created until get() runs.
   */
  private Provider<ProductIncreaseUseCase> increaseUseCaseProvider;

  private Provider<ProductDecreaseUseCase> decreaseUseCaseProvider;

  private Provider<ProductBrazeManager> brazeManagerProvider;

  private Provider<GetSearchProductsUseCase> searchProductsUseCaseProvider;

  private Provider<OmnitureDataManager> omnitureDataManagerProvider;

  private Provider<TrackerFactory> trackerFactoryProvider;

  public CampaignProductsViewModel_Factory(Provider<ProductIncreaseUseCase> increaseUseCaseProvider,
      Provider<ProductDecreaseUseCase> decreaseUseCaseProvider,
      Provider<ProductBrazeManager> brazeManagerProvider,
      Provider<GetSearchProductsUseCase> searchProductsUseCaseProvider,
      Provider<OmnitureDataManager> omnitureDataManagerProvider,
      Provider<TrackerFactory> trackerFactoryProvider) {
    this.increaseUseCaseProvider = increaseUseCaseProvider;
    this.decreaseUseCaseProvider = decreaseUseCaseProvider;
    this.brazeManagerProvider = brazeManagerProvider;
    this.searchProductsUseCaseProvider = searchProductsUseCaseProvider;
    this.omnitureDataManagerProvider = omnitureDataManagerProvider;
    this.trackerFactoryProvider = trackerFactoryProvider;
  }

  @Override
  public CampaignProductsViewModel get() {
    // The providers are read in the same order as newInstance's parameters: increase, decrease,
    // braze manager, search, omniture, then tracker factory. Every call builds a fresh view model.
    return newInstance(increaseUseCaseProvider.get(), decreaseUseCaseProvider.get(), brazeManagerProvider.get(), searchProductsUseCaseProvider.get(), omnitureDataManagerProvider.get(), trackerFactoryProvider.get());
  }

  public static CampaignProductsViewModel newInstance(ProductIncreaseUseCase increaseUseCase,
      ProductDecreaseUseCase decreaseUseCase, ProductBrazeManager brazeManager,
      GetSearchProductsUseCase searchProductsUseCase, OmnitureDataManager omnitureDataManager,
      TrackerFactory trackerFactory) {
    return new CampaignProductsViewModel(increaseUseCase, decreaseUseCase, brazeManager, searchProductsUseCase, omnitureDataManager, trackerFactory);
  }
}
