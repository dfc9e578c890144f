/*
 * Dagger factory that builds a BasicBasketDomainMapper on top of a BasicLineItemDomainMapper. The
 * line-item mapper's Provider is stored unresolved and is only asked for an instance inside get().
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasicBasketDomainMapper_Factory implements Factory<BasicBasketDomainMapper> {
  private final Provider<BasicLineItemDomainMapper> lineItemDomainMapperProvider;

  public BasicBasketDomainMapper_Factory(
      Provider<BasicLineItemDomainMapper> lineItemDomainMapperProvider) {
    this.lineItemDomainMapperProvider = lineItemDomainMapperProvider;
  }

  @Override
  public BasicBasketDomainMapper get() {
    // Each call resolves the provider and then constructs a new BasicBasketDomainMapper around the
    // result.
    return newInstance(lineItemDomainMapperProvider.get());
  }

  /**
   * Does the same as the constructor: it wraps the Provider without resolving it.
   */
  public static BasicBasketDomainMapper_Factory create(
      Provider<BasicLineItemDomainMapper> lineItemDomainMapperProvider) {
    return new BasicBasketDomainMapper_Factory(lineItemDomainMapperProvider);
  }

  /**
   * Builds the mapper directly from a line-item mapper that has already been obtained, skipping
   * the Provider. get() also goes through this path.
   */
  public static BasicBasketDomainMapper newInstance(BasicLineItemDomainMapper lineItemDomainMapper) {
    return new BasicBasketDomainMapper(lineItemDomainMapper);
  }
}
