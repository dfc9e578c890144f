/*
 * Builds a RemoteSearchDataSource from a ProductService, a SearchService and a SearchDomainMapper.
 * get() resolves all three providers in that order and hands them to newInstance, which calls the
 * constructor with the same argument order.
 */
package com.evvirix.app.yemeksepetimarket.ui.search.datasource;

import com.evvirix.app.yemeksepetimarket.ui.search.SearchService;
import com.evvirix.app.yemeksepetimarket.ui.search.data.SearchDomainMapper;
import com.evvirix.app.yemeksepetimarket.ui.store.ProductService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteSearchDataSource_Factory implements Factory<RemoteSearchDataSource> {
  private Provider<ProductService> serviceProvider;

  private Provider<SearchService> searchServiceProvider;

  private Provider<SearchDomainMapper> mapperProvider;

  public RemoteSearchDataSource_Factory(Provider<ProductService> serviceProvider,
      Provider<SearchService> searchServiceProvider, Provider<SearchDomainMapper> mapperProvider) {
    this.serviceProvider = serviceProvider;
    this.searchServiceProvider = searchServiceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RemoteSearchDataSource get() {
    // The argument order must follow the constructor: product service, then search service, then
    // mapper.
    return newInstance(serviceProvider.get(), searchServiceProvider.get(), mapperProvider.get());
  }

  public static RemoteSearchDataSource newInstance(ProductService service,
      SearchService searchService, SearchDomainMapper mapper) {
    return new RemoteSearchDataSource(service, searchService, mapper);
  }
}
