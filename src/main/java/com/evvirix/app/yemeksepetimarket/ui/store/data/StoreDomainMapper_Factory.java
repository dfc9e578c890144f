/*
 * Builds StoreDomainMapper instances for Dagger, each from a ProductDomainMapper taken from the
 * provider at get() time; newInstance does the same with a ProductDomainMapper already in hand.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.data;

import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductDomainMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class StoreDomainMapper_Factory implements Factory<StoreDomainMapper> {
  private Provider<ProductDomainMapper> productDomainMapperProvider;

  public StoreDomainMapper_Factory(Provider<ProductDomainMapper> productDomainMapperProvider) {
    this.productDomainMapperProvider = productDomainMapperProvider;
  }

  @Override
  public StoreDomainMapper get() {
    // The provider is consulted on every call, so each new mapper gets whatever instance the
    // provider returns at that moment.
    return newInstance(productDomainMapperProvider.get());
  }

  public static StoreDomainMapper newInstance(ProductDomainMapper productDomainMapper) {
    return new StoreDomainMapper(productDomainMapper);
  }
}
