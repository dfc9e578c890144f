/*
 * Supplies ProductDetailModel to Dagger, passing the app data manager, catalog service and product
 * detail cache from their providers. Each get() creates a new model, and cached details are shared
 * across models only when the cache provider returns the same instance.
 */
package com.evvirix.app.lorvimex.model;

import com.evvirix.app.lorvimex.restservices.CatalogService2;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.cache.ProductDetailCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailModel_Factory implements Factory<ProductDetailModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<CatalogService2> catalogService2Provider;

  private final Provider<ProductDetailCache> productDetailCacheProvider;

  public ProductDetailModel_Factory(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<CatalogService2> catalogService2Provider,
      Provider<ProductDetailCache> productDetailCacheProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.catalogService2Provider = catalogService2Provider;
    this.productDetailCacheProvider = productDetailCacheProvider;
  }

  @Override
  public ProductDetailModel get() {
    // Arguments follow the constructor order: app data manager, catalog service, then cache.
    return new ProductDetailModel(
        appDataManagerProvider.get(),
        catalogService2Provider.get(),
        productDetailCacheProvider.get());
  }

  public static Factory<ProductDetailModel> create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<CatalogService2> catalogService2Provider,
      Provider<ProductDetailCache> productDetailCacheProvider) {
    return new ProductDetailModel_Factory(
        appDataManagerProvider, catalogService2Provider, productDetailCacheProvider);
  }
}
