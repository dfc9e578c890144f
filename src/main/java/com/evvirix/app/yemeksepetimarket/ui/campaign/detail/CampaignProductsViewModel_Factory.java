/*
 * Builds a CampaignProductsViewModel from six dependencies: the product increase and decrease use
 * cases, the product manager, the search-products use case, a data manager and a tracker factory.
 * The constructor stores a provider for each one. get() resolves all six at call time and passes
 * them to newInstance. newInstance is the only place the view model's constructor is called and
 * can also be used directly with ready values.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.detail;

import com.evvirix.app.yemeksepetimarket.ui.basket.domain.ProductDecreaseUseCase;
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.ProductIncreaseUseCase;
import com.evvirix.app.yemeksepetimarket.ui.main.deal.domain.GetSearchProductsUseCase;
import com.evvirix.app.yemeksepetimarket.ui.store.ProductBrazeManager;
import com.lorvimex.omniture.OmnitureDataManager;
import com.lorvimex.omniture.TrackerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CampaignProductsViewModel_Factory implements Factory<CampaignProductsViewModel> {
  private Provider<ProductIncreaseUseCase> productIncreaseUseCaseProvider;

  private Provider<ProductDecreaseUseCase> productDecreaseUseCaseProvider;

  private Provider<ProductBrazeManager> productBrazeManagerProvider;

  private Provider<GetSearchProductsUseCase> getSearchProductsUseCaseProvider;

  private Provider<OmnitureDataManager> omnitureDataManagerProvider;

  private Provider<TrackerFactory> trackerFactoryProvider;

  /**
   * Storing providers instead of instances defers building each dependency until get() runs. The
   * same factory can then produce a fresh view model whenever it is asked.
   */
  public CampaignProductsViewModel_Factory(Provider<ProductIncreaseUseCase> productIncreaseUseCaseProvider,
      Provider<ProductDecreaseUseCase> productDecreaseUseCaseProvider,
      Provider<ProductBrazeManager> productBrazeManagerProvider,
      Provider<GetSearchProductsUseCase> getSearchProductsUseCaseProvider,
      Provider<OmnitureDataManager> omnitureDataManagerProvider,
      Provider<TrackerFactory> trackerFactoryProvider) {
    this.productIncreaseUseCaseProvider = productIncreaseUseCaseProvider;
    this.productDecreaseUseCaseProvider = productDecreaseUseCaseProvider;
    this.productBrazeManagerProvider = productBrazeManagerProvider;
    this.getSearchProductsUseCaseProvider = getSearchProductsUseCaseProvider;
    this.omnitureDataManagerProvider = omnitureDataManagerProvider;
    this.trackerFactoryProvider = trackerFactoryProvider;
  }

  @Override
  public CampaignProductsViewModel get() {
    // The arguments are resolved left to right in the constructor's parameter order. Since all six
    // types differ, a misordered argument fails to compile instead of being bound to the wrong
    // parameter.
    return newInstance(productIncreaseUseCaseProvider.get(), productDecreaseUseCaseProvider.get(), productBrazeManagerProvider.get(), getSearchProductsUseCaseProvider.get(), omnitureDataManagerProvider.get(), trackerFactoryProvider.get());
  }

  public static CampaignProductsViewModel newInstance(ProductIncreaseUseCase productIncreaseUseCase,
      ProductDecreaseUseCase productDecreaseUseCase, ProductBrazeManager productBrazeManager,
      GetSearchProductsUseCase getSearchProductsUseCase,
      OmnitureDataManager omnitureDataManager, TrackerFactory trackerFactory) {
    return new CampaignProductsViewModel(productIncreaseUseCase, productDecreaseUseCase, productBrazeManager, getSearchProductsUseCase, omnitureDataManager, trackerFactory);
  }
}
