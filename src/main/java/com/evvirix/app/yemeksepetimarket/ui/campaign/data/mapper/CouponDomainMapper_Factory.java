/*
 * Supplies CouponDomainMapper instances. get() resolves a ProductDomainMapper from the stored
 * provider and forwards it to newInstance, which runs the constructor.
 */
package com.evvirix.app.yemeksepetimarket.ui.campaign.data.mapper;

import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductDomainMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CouponDomainMapper_Factory implements Factory<CouponDomainMapper> {
  private Provider<ProductDomainMapper> productDomainMapperProvider;

  public CouponDomainMapper_Factory(Provider<ProductDomainMapper> productDomainMapperProvider) {
    this.productDomainMapperProvider = productDomainMapperProvider;
  }

  @Override
  public CouponDomainMapper get() {
    // The dependency is resolved on each call, so constructing the factory builds nothing by
    // itself.
    return newInstance(productDomainMapperProvider.get());
  }

  public static CouponDomainMapper newInstance(ProductDomainMapper productDomainMapper) {
    return new CouponDomainMapper(productDomainMapper);
  }
}
