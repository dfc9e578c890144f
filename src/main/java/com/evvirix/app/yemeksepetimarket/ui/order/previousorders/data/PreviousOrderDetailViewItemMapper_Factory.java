/*
 * Creates PreviousOrderDetailViewItemMapper objects for Dagger by combining three dependencies: a
 * product view-item mapper, an address view-item mapper and a PriceFormatter. The factory keeps
 * one Provider for each and touches none of them until get() runs. get() then calls the three
 * Providers in that same order and forwards the results to newInstance, which invokes the mapper
 * constructor. Both create() and the constructor return a new factory holding the given Providers,
 * so nothing is shared between factories.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.data;

import com.evvirix.app.yemeksepetimarket.data.price.PriceFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreviousOrderDetailViewItemMapper_Factory implements Factory<PreviousOrderDetailViewItemMapper> {

  /**
   * The product and address view-item mappers come from Providers of their own, which may
   * themselves be factories in this package.
   */
  private final Provider<PreviousOrderProductViewItemMapper> productViewItemMapperProvider;

  private final Provider<PreviousOrderAddressViewItemMapper> addressViewItemMapperProvider;

  /**
   * The PriceFormatter is supplied separately from the product mapper's own PriceFormatter.
   * Whether the two are the same object depends on how the PriceFormatter Provider is bound.
   */
  private final Provider<PriceFormatter> priceFormatterProvider;

  public PreviousOrderDetailViewItemMapper_Factory(
      Provider<PreviousOrderProductViewItemMapper> productViewItemMapperProvider,
      Provider<PreviousOrderAddressViewItemMapper> addressViewItemMapperProvider,
      Provider<PriceFormatter> priceFormatterProvider) {
    this.productViewItemMapperProvider = productViewItemMapperProvider;
    this.addressViewItemMapperProvider = addressViewItemMapperProvider;
    this.priceFormatterProvider = priceFormatterProvider;
  }

  @Override
  public PreviousOrderDetailViewItemMapper get() {
    // Resolves all three dependencies on every call, so each returned detail mapper gets whatever
    // instances the Providers give at that moment.
    return newInstance(productViewItemMapperProvider.get(), addressViewItemMapperProvider.get(), priceFormatterProvider.get());
  }

  /**
   * Static counterpart of the constructor; every call allocates a new factory holding the three
   * Providers.
   */
  public static PreviousOrderDetailViewItemMapper_Factory create(
      Provider<PreviousOrderProductViewItemMapper> productViewItemMapperProvider,
      Provider<PreviousOrderAddressViewItemMapper> addressViewItemMapperProvider,
      Provider<PriceFormatter> priceFormatterProvider) {
    return new PreviousOrderDetailViewItemMapper_Factory(productViewItemMapperProvider, addressViewItemMapperProvider, priceFormatterProvider);
  }

  /**
   * Parameters are passed through in constructor order: product mapper, address mapper, price
   * formatter.
   */
  public static PreviousOrderDetailViewItemMapper newInstance(
      PreviousOrderProductViewItemMapper productViewItemMapper,
      PreviousOrderAddressViewItemMapper addressViewItemMapper, PriceFormatter priceFormatter) {
    return new PreviousOrderDetailViewItemMapper(productViewItemMapper, addressViewItemMapper, priceFormatter);
  }
}
