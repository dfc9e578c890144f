/*
 * Creates ProductListViewModel instances for the view model component. get() pulls one value from
 * each of the five providers, in constructor parameter order, and passes them to newInstance,
 * which calls the constructor. Each get() builds a new view model. Whether the dependencies inside
 * it are shared across calls depends on each provider's binding scope.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.productlist;

import com.evvirix.app.yemeksepetimarket.ui.basket.domain.ProductCountModel;
import com.evvirix.app.yemeksepetimarket.ui.store.ProductBrazeManager;
import com.evvirix.app.yemeksepetimarket.ui.store.domain.GetProductsUseCase;
import com.lorvimex.omniture.OmnitureDataManager;
import com.lorvimex.omniture.TrackerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductListViewModel_Factory implements Factory<ProductListViewModel> {
  /**
   * One provider per constructor argument. The fields are only read in get(), so the providers are
   * not consulted until a view model is requested.
   */
  private Provider<ProductCountModel> productCountModelProvider;

  private Provider<GetProductsUseCase> getProductsUseCaseProvider;

  private Provider<TrackerFactory> trackerFactoryProvider;

  private Provider<OmnitureDataManager> omnitureDataManagerProvider;

  private Provider<ProductBrazeManager> productBrazeManagerProvider;

  public ProductListViewModel_Factory(Provider<ProductCountModel> productCountModelProvider,
      Provider<GetProductsUseCase> getProductsUseCaseProvider,
      Provider<TrackerFactory> trackerFactoryProvider,
      Provider<OmnitureDataManager> omnitureDataManagerProvider,
      Provider<ProductBrazeManager> productBrazeManagerProvider) {
    this.productCountModelProvider = productCountModelProvider;
    this.getProductsUseCaseProvider = getProductsUseCaseProvider;
    this.trackerFactoryProvider = trackerFactoryProvider;
    this.omnitureDataManagerProvider = omnitureDataManagerProvider;
    this.productBrazeManagerProvider = productBrazeManagerProvider;
  }

  @Override
  public ProductListViewModel get() {
    // Arguments are evaluated left to right. If the use-case provider throws, for example, the
    // later three providers are never asked.
    return newInstance(productCountModelProvider.get(), getProductsUseCaseProvider.get(), trackerFactoryProvider.get(), omnitureDataManagerProvider.get(), productBrazeManagerProvider.get());
  }

  public static ProductListViewModel newInstance(ProductCountModel productCountModel,
      GetProductsUseCase getProductsUseCase, TrackerFactory trackerFactory,
      OmnitureDataManager omnitureDataManager, ProductBrazeManager productBrazeManager) {
    // newInstance takes ready values, so it can build a view model without any providers.
    return new ProductListViewModel(productCountModel, getProductsUseCase, trackerFactory, omnitureDataManager, productBrazeManager);
  }
}
