/*
 * Builds StoreDataSource instances for Dagger from six dependencies: the product and favorite
 * services, the store and category domain mappers, and a string and a boolean preference. get()
 * pulls one value from each provider and forwards them to newInstance. newInstance passes them to
 * the StoreDataSource constructor unchanged and in the same order. Callers that already hold all
 * six objects can call newInstance directly.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.datasource;

import com.evvirix.app.yemeksepetimarket.ui.main.favorite.FavoriteService;
import com.evvirix.app.yemeksepetimarket.ui.store.ProductService;
import com.evvirix.app.yemeksepetimarket.ui.store.data.StoreDomainMapper;
import com.evvirix.app.yemeksepetimarket.ui.store.data.main.CategoryDomainMapper;
import com.lorvimex.utils.preference.BooleanPreference;
import com.lorvimex.utils.preference.StringPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class StoreDataSource_Factory implements Factory<StoreDataSource> {
  private Provider<ProductService> productServiceProvider;

  private Provider<FavoriteService> favoriteServiceProvider;

  private Provider<StoreDomainMapper> storeDomainMapperProvider;

  private Provider<CategoryDomainMapper> categoryDomainMapperProvider;

  private Provider<StringPreference> stringPreferenceProvider;

  private Provider<BooleanPreference> booleanPreferenceProvider;

  public StoreDataSource_Factory(Provider<ProductService> productServiceProvider,
      Provider<FavoriteService> favoriteServiceProvider,
      Provider<StoreDomainMapper> storeDomainMapperProvider,
      Provider<CategoryDomainMapper> categoryDomainMapperProvider,
      Provider<StringPreference> stringPreferenceProvider,
      Provider<BooleanPreference> booleanPreferenceProvider) {
    this.productServiceProvider = productServiceProvider;
    this.favoriteServiceProvider = favoriteServiceProvider;
    this.storeDomainMapperProvider = storeDomainMapperProvider;
    this.categoryDomainMapperProvider = categoryDomainMapperProvider;
    this.stringPreferenceProvider = stringPreferenceProvider;
    this.booleanPreferenceProvider = booleanPreferenceProvider;
  }

  @Override
  public StoreDataSource get() {
    // The providers are asked in constructor order on every call, and nothing is cached here.
    // Whether the data source gets new or shared objects depends on what each provider returns at
    // that time.
    return newInstance(productServiceProvider.get(), favoriteServiceProvider.get(), storeDomainMapperProvider.get(), categoryDomainMapperProvider.get(), stringPreferenceProvider.get(), booleanPreferenceProvider.get());
  }

  public static StoreDataSource newInstance(ProductService productService,
      FavoriteService favoriteService, StoreDomainMapper storeDomainMapper,
      CategoryDomainMapper categoryDomainMapper, StringPreference stringPreference,
      BooleanPreference booleanPreference) {
    // Arguments are passed in the order they arrive, so any reordering of the StoreDataSource
    // constructor has to be mirrored in this call.
    return new StoreDataSource(productService, favoriteService, storeDomainMapper, categoryDomainMapper, stringPreference, booleanPreference);
  }
}
