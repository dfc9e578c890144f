/*
 * Builds a ProductRecommendationViewModel from a ProductService and a StoreRepository. Both are
 * pulled from their providers on every get() call, so each call yields a new view model.
 */
package com.evvirix.app.yemeksepetimarket.ui.search;

import com.evvirix.app.yemeksepetimarket.ui.store.ProductService;
import com.evvirix.app.yemeksepetimarket.ui.store.datasource.StoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductRecommendationViewModel_Factory implements Factory<ProductRecommendationViewModel> {
  private Provider<ProductService> serviceProvider;

  private Provider<StoreRepository> repositoryProvider;

  public ProductRecommendationViewModel_Factory(Provider<ProductService> serviceProvider,
      Provider<StoreRepository> repositoryProvider) {
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProductRecommendationViewModel get() {
    return newInstance(serviceProvider.get(), repositoryProvider.get());
  }

  /**
   * Builds the view model from dependencies that are already resolved, with no providers involved.
   */
  public static ProductRecommendationViewModel newInstance(ProductService service,
      StoreRepository repository) {
    return new ProductRecommendationViewModel(service, repository);
  }
}
