/*
 * Makes CouponDomainMapper objects, each with a ProductDomainMapper. The provider is stored once
 * and resolved on every get, while newInstance takes the ProductDomainMapper as a value.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.data;

import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponDomainMapper_Factory implements Factory<CouponDomainMapper> {
  private final Provider<ProductDomainMapper> productDomainMapperProvider;

  public CouponDomainMapper_Factory(Provider<ProductDomainMapper> productDomainMapperProvider) {
    this.productDomainMapperProvider = productDomainMapperProvider;
  }

  @Override
  public CouponDomainMapper get() {
    // Looks the dependency up again on every call, so sharing depends on the provider's scope.
    return new CouponDomainMapper(productDomainMapperProvider.get());
  }

  public static CouponDomainMapper_Factory create(
      Provider<ProductDomainMapper> productDomainMapperProvider) {
    // Does the same as the public constructor.
    return new CouponDomainMapper_Factory(productDomainMapperProvider);
  }

  /** Proxies {@link CouponDomainMapper#CouponDomainMapper} */
  public static CouponDomainMapper newInstance(ProductDomainMapper productDomainMapper) {
    // Passes the given ProductDomainMapper straight through.
    return new CouponDomainMapper(productDomainMapper);
  }
}
