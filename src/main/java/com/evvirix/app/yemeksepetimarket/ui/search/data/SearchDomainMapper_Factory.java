/*
 * Builds SearchDomainMapper objects for Dagger, each wrapping a ProductDomainMapper taken from the
 * stored provider when get() runs; newInstance is the direct path for callers that already hold a
 * ProductDomainMapper.
 */
package com.evvirix.app.yemeksepetimarket.ui.search.data;

import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductDomainMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchDomainMapper_Factory implements Factory<SearchDomainMapper> {
  private Provider<ProductDomainMapper> productDomainMapperProvider;

  public SearchDomainMapper_Factory(Provider<ProductDomainMapper> productDomainMapperProvider) {
    this.productDomainMapperProvider = productDomainMapperProvider;
  }

  @Override
  public SearchDomainMapper get() {
    // The provider is resolved on each call, so each mapper gets whatever instance the
    // ProductDomainMapper binding yields at that moment.
    return newInstance(productDomainMapperProvider.get());
  }

  public static SearchDomainMapper newInstance(ProductDomainMapper productDomainMapper) {
    return new SearchDomainMapper(productDomainMapper);
  }
}
