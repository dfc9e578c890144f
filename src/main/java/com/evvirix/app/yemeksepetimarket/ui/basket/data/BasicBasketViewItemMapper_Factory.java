/*
 * Dagger factory that wraps a BasicLineItemViewItemMapper into a new BasicBasketViewItemMapper.
 * The stored Provider is consulted only when get() runs, never during construction or create().
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasicBasketViewItemMapper_Factory implements Factory<BasicBasketViewItemMapper> {
  private final Provider<BasicLineItemViewItemMapper> lineItemViewItemMapperProvider;

  public BasicBasketViewItemMapper_Factory(
      Provider<BasicLineItemViewItemMapper> lineItemViewItemMapperProvider) {
    this.lineItemViewItemMapperProvider = lineItemViewItemMapperProvider;
  }

  @Override
  public BasicBasketViewItemMapper get() {
    // Resolves the line-item mapper first, then passes it to newInstance(), so each call yields a
    // distinct basket mapper.
    return newInstance(lineItemViewItemMapperProvider.get());
  }

  /**
   * Static alternative to the constructor that takes the same single Provider.
   */
  public static BasicBasketViewItemMapper_Factory create(
      Provider<BasicLineItemViewItemMapper> lineItemViewItemMapperProvider) {
    return new BasicBasketViewItemMapper_Factory(lineItemViewItemMapperProvider);
  }

  /**
   * Constructs the basket mapper from a ready line-item mapper; use this path when no Provider is
   * involved.
   */
  public static BasicBasketViewItemMapper newInstance(
      BasicLineItemViewItemMapper lineItemViewItemMapper) {
    return new BasicBasketViewItemMapper(lineItemViewItemMapper);
  }
}
