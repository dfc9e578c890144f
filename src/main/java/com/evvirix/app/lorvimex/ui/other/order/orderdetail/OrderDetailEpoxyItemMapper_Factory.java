/*
 * Dagger factory that builds an OrderDetailEpoxyItemMapper from a LineItemMapper. get() asks the
 * stored provider for a LineItemMapper on every call and passes it to newInstance, which
 * constructs a new mapper each time. create() and newInstance() let callers build the factory, or
 * the mapper itself, directly.
 */
package com.evvirix.app.lorvimex.ui.other.order.orderdetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OrderDetailEpoxyItemMapper_Factory implements Factory<OrderDetailEpoxyItemMapper> {
  private Provider<LineItemMapper> lineItemMapperProvider;

  public OrderDetailEpoxyItemMapper_Factory(Provider<LineItemMapper> lineItemMapperProvider) {
    this.lineItemMapperProvider = lineItemMapperProvider;
  }

  public static OrderDetailEpoxyItemMapper_Factory create(
      Provider<LineItemMapper> lineItemMapperProvider) {
    return new OrderDetailEpoxyItemMapper_Factory(lineItemMapperProvider);
  }

  @Override
  public OrderDetailEpoxyItemMapper get() {
    return newInstance(lineItemMapperProvider.get());
  }

  public static OrderDetailEpoxyItemMapper newInstance(LineItemMapper lineItemMapper) {
    return new OrderDetailEpoxyItemMapper(lineItemMapper);
  }
}
