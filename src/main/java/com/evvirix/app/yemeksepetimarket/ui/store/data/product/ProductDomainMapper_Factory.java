/*
 * Builds ProductDomainMapper instances for Dagger from a PriceFormatter and an
 * ImageListDomainMapper. get() pulls both from their providers, and newInstance takes them
 * directly in that order.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.data.product;

import com.evvirix.app.yemeksepetimarket.data.price.PriceFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProductDomainMapper_Factory implements Factory<ProductDomainMapper> {
  private Provider<PriceFormatter> priceFormatterProvider;

  private Provider<ImageListDomainMapper> imageListDomainMapperProvider;

  public ProductDomainMapper_Factory(Provider<PriceFormatter> priceFormatterProvider,
      Provider<ImageListDomainMapper> imageListDomainMapperProvider) {
    this.priceFormatterProvider = priceFormatterProvider;
    this.imageListDomainMapperProvider = imageListDomainMapperProvider;
  }

  @Override
  public ProductDomainMapper get() {
    // Both providers are asked on every call, price formatter first, so each mapper receives
    // whatever instances the providers return at that moment.
    return newInstance(priceFormatterProvider.get(), imageListDomainMapperProvider.get());
  }

  public static ProductDomainMapper newInstance(PriceFormatter priceFormatter,
      ImageListDomainMapper imageListDomainMapper) {
    return new ProductDomainMapper(priceFormatter, imageListDomainMapper);
  }
}
