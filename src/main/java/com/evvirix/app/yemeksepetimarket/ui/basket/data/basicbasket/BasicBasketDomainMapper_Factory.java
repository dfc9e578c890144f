/*
 * Supplies BasicBasketDomainMapper objects to Dagger. The constructor only stores the Provider of
 * BasicLineItemDomainMapper. Each get() takes a line-item mapper from that provider and passes it
 * to the static newInstance, which calls the mapper's constructor.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data.basicbasket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BasicBasketDomainMapper_Factory implements Factory<BasicBasketDomainMapper> {
  private Provider<BasicLineItemDomainMapper> basicLineItemDomainMapperProvider;

  public BasicBasketDomainMapper_Factory(Provider<BasicLineItemDomainMapper> basicLineItemDomainMapperProvider) {
    this.basicLineItemDomainMapperProvider = basicLineItemDomainMapperProvider;
  }

  @Override
  public BasicBasketDomainMapper get() {
    // Every call builds a new BasicBasketDomainMapper. Whether the line-item mapper inside it is
    // shared between calls depends on the provider that was supplied, not on this class.
    return newInstance(basicLineItemDomainMapperProvider.get());
  }

  public static BasicBasketDomainMapper newInstance(
      BasicLineItemDomainMapper basicLineItemDomainMapper) {
    return new BasicBasketDomainMapper(basicLineItemDomainMapper);
  }
}
