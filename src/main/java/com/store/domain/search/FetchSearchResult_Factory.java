/*
 * Assembles FetchSearchResult objects from a ProductService, a SearchResultEpoxyMapper and a
 * UserStorage. get() resolves the three stored providers in that order, and newInstance passes
 * them to the constructor in the same order.
 */
package com.store.domain.search;

import com.store.data.local.UserStorage;
import com.store.network.service.ProductService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FetchSearchResult_Factory implements Factory<FetchSearchResult> {
  private Provider<ProductService> serviceProvider;

  // SearchResultEpoxyMapper_Factory builds this mapper type from a ProductStateController.
  private Provider<SearchResultEpoxyMapper> mapperProvider;

  private Provider<UserStorage> storageProvider;

  public FetchSearchResult_Factory(Provider<ProductService> serviceProvider,
      Provider<SearchResultEpoxyMapper> mapperProvider, Provider<UserStorage> storageProvider) {
    this.serviceProvider = serviceProvider;
    this.mapperProvider = mapperProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public FetchSearchResult get() {
    return newInstance(serviceProvider.get(), mapperProvider.get(), storageProvider.get());
  }

  // The method is static, so callers holding all three dependencies can build the object without
  // providers.
  public static FetchSearchResult newInstance(ProductService service, SearchResultEpoxyMapper mapper,
      UserStorage storage) {
    return new FetchSearchResult(service, mapper, storage);
  }
}
