/*
 * Supplies RemoteFavoriteDataSource instances to Dagger from two providers, one for
 * FavoriteService and one for ProductDomainMapper. get pulls a value from each provider on every
 * call and passes both to newInstance, which forwards them to the constructor.
 */
package com.evvirix.app.yemeksepetimarket.ui.main.favorite.datasource;

import com.evvirix.app.yemeksepetimarket.ui.main.favorite.FavoriteService;
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductDomainMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RemoteFavoriteDataSource_Factory implements Factory<RemoteFavoriteDataSource> {
  private Provider<FavoriteService> favoriteServiceProvider;

  private Provider<ProductDomainMapper> productDomainMapperProvider;

  public RemoteFavoriteDataSource_Factory(Provider<FavoriteService> favoriteServiceProvider,
      Provider<ProductDomainMapper> productDomainMapperProvider) {
    this.favoriteServiceProvider = favoriteServiceProvider;
    this.productDomainMapperProvider = productDomainMapperProvider;
  }

  @Override
  public RemoteFavoriteDataSource get() {
    // The service provider is asked first, then the mapper, matching the constructor's argument
    // order; whether either value is shared or new depends on that type's binding.
    return newInstance(favoriteServiceProvider.get(), productDomainMapperProvider.get());
  }

  public static RemoteFavoriteDataSource newInstance(FavoriteService favoriteService,
      ProductDomainMapper productDomainMapper) {
    return new RemoteFavoriteDataSource(favoriteService, productDomainMapper);
  }
}
