/*
 * Assembles RemoteStoreDataSource objects from four dependencies: a ProductService, a
 * FavoriteService, a StoreDomainMapper and a CategoryDomainMapper. The factory only holds
 * providers; each get() resolves all four in constructor order and passes them to newInstance,
 * which creates a new data source. The static create() is a shortcut for the constructor.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.datasource;

import com.evvirix.app.yemeksepetimarket.ui.main.favorite.FavoriteService;
import com.evvirix.app.yemeksepetimarket.ui.store.ProductService;
import com.evvirix.app.yemeksepetimarket.ui.store.data.StoreDomainMapper;
import com.evvirix.app.yemeksepetimarket.ui.store.data.main.CategoryDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteStoreDataSource_Factory implements Factory<RemoteStoreDataSource> {
  private final Provider<ProductService> productServiceProvider;

  private final Provider<FavoriteService> favoriteServiceProvider;

  private final Provider<StoreDomainMapper> storeDomainMapperProvider;

  private final Provider<CategoryDomainMapper> categoryDomainMapperProvider;

  /**
   * Only provider references are stored, so constructing the factory resolves no service or
   * mapper; that work is deferred to each get().
   */
  public RemoteStoreDataSource_Factory(Provider<ProductService> productServiceProvider,
      Provider<FavoriteService> favoriteServiceProvider,
      Provider<StoreDomainMapper> storeDomainMapperProvider,
      Provider<CategoryDomainMapper> categoryDomainMapperProvider) {
    this.productServiceProvider = productServiceProvider;
    this.favoriteServiceProvider = favoriteServiceProvider;
    this.storeDomainMapperProvider = storeDomainMapperProvider;
    this.categoryDomainMapperProvider = categoryDomainMapperProvider;
  }

  @Override
  public RemoteStoreDataSource get() {
    // Providers are queried left to right, product service first and category mapper last; an
    // exception from any of them ends the call before the data source is built.
    return newInstance(productServiceProvider.get(), favoriteServiceProvider.get(), storeDomainMapperProvider.get(), categoryDomainMapperProvider.get());
  }

  public static RemoteStoreDataSource_Factory create(
      Provider<ProductService> productServiceProvider,
      Provider<FavoriteService> favoriteServiceProvider,
      Provider<StoreDomainMapper> storeDomainMapperProvider,
      Provider<CategoryDomainMapper> categoryDomainMapperProvider) {
    return new RemoteStoreDataSource_Factory(productServiceProvider, favoriteServiceProvider, storeDomainMapperProvider, categoryDomainMapperProvider);
  }

  /**
   * Lets callers with concrete dependencies bypass the providers; all four parameter types differ,
   * so an argument in the wrong position does not compile.
   */
  public static RemoteStoreDataSource newInstance(ProductService productService,
      FavoriteService favoriteService, StoreDomainMapper storeDomainMapper,
      CategoryDomainMapper categoryDomainMapper) {
    return new RemoteStoreDataSource(productService, favoriteService, storeDomainMapper, categoryDomainMapper);
  }
}
