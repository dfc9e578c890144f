/*
 * Builds ProductRecommendationViewModel for Dagger from a ProductService and a StoreRepository.
 * get pulls one value from each provider per call and passes them to newInstance. newInstance
 * calls the constructor directly and can be used without providers.
 */
package com.evvirix.app.yemeksepetimarket.ui.search.productrecommendation;

import com.evvirix.app.yemeksepetimarket.ui.store.ProductService;
import com.evvirix.app.yemeksepetimarket.ui.store.datasource.StoreRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductRecommendationViewModel_Factory implements Factory<ProductRecommendationViewModel> {
  private Provider<ProductService> productServiceProvider;

  private Provider<StoreRepository> storeRepositoryProvider;

  public ProductRecommendationViewModel_Factory(Provider<ProductService> productServiceProvider,
      Provider<StoreRepository> storeRepositoryProvider) {
    this.productServiceProvider = productServiceProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public ProductRecommendationViewModel get() {
    // The product service is fetched before the store repository, matching the constructor's
    // parameter order; whether view models share these depends on each provider's scope.
    return newInstance(productServiceProvider.get(), storeRepositoryProvider.get());
  }

  public static ProductRecommendationViewModel newInstance(ProductService productService,
      StoreRepository storeRepository) {
    return new ProductRecommendationViewModel(productService, storeRepository);
  }
}
