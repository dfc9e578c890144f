/*
 * Supplies LineItemDomainMapper objects, each wrapping a PriceMapper. The constructor stores the
 * PriceMapper provider. get() resolves it and passes the result to the static newInstance, which
 * builds the mapper.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data.lineitem;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LineItemDomainMapper_Factory implements Factory<LineItemDomainMapper> {
  private Provider<PriceMapper> priceMapperProvider;

  public LineItemDomainMapper_Factory(Provider<PriceMapper> priceMapperProvider) {
    this.priceMapperProvider = priceMapperProvider;
  }

  @Override
  public LineItemDomainMapper get() {
    // The PriceMapper is requested only when a line-item mapper is asked for. Each call constructs
    // a new LineItemDomainMapper around whatever PriceMapper the provider returns.
    return newInstance(priceMapperProvider.get());
  }

  public static LineItemDomainMapper newInstance(PriceMapper priceMapper) {
    return new LineItemDomainMapper(priceMapper);
  }
}
