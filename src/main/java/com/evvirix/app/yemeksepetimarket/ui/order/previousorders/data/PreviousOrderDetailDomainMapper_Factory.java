/*
 * Assembles a PreviousOrderDetailDomainMapper from a product mapper and an address mapper, both
 * obtained through Providers. The Providers are stored at construction and only called inside
 * get(), which fetches the product mapper first, then the address mapper, and passes both to
 * newInstance. Callers that already hold both mappers can use newInstance without any Providers.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreviousOrderDetailDomainMapper_Factory implements Factory<PreviousOrderDetailDomainMapper> {

  /**
   * Holding Providers delays creating the sub-mappers until a detail mapper is actually requested.
   */
  private final Provider<PreviousOrderProductDomainMapper> productMapperProvider;

  private final Provider<PreviousOrderAddressDomainMapper> addressMapperProvider;

  public PreviousOrderDetailDomainMapper_Factory(
      Provider<PreviousOrderProductDomainMapper> productMapperProvider,
      Provider<PreviousOrderAddressDomainMapper> addressMapperProvider) {
    this.productMapperProvider = productMapperProvider;
    this.addressMapperProvider = addressMapperProvider;
  }

  @Override
  public PreviousOrderDetailDomainMapper get() {
    // Calls the product Provider before the address Provider. Both are called again on every
    // get(), so a new detail mapper is built each time.
    return newInstance(productMapperProvider.get(), addressMapperProvider.get());
  }

  public static PreviousOrderDetailDomainMapper_Factory create(
      Provider<PreviousOrderProductDomainMapper> productMapperProvider,
      Provider<PreviousOrderAddressDomainMapper> addressMapperProvider) {
    return new PreviousOrderDetailDomainMapper_Factory(productMapperProvider, addressMapperProvider);
  }

  /**
   * Argument order follows the PreviousOrderDetailDomainMapper constructor: product mapper first,
   * address mapper second.
   */
  public static PreviousOrderDetailDomainMapper newInstance(
      PreviousOrderProductDomainMapper productMapper,
      PreviousOrderAddressDomainMapper addressMapper) {
    return new PreviousOrderDetailDomainMapper(productMapper, addressMapper);
  }
}
