/*
 * Dagger factory that creates BasketInfoModel from a provider of the order service.
 */
package com.evvirix.app.lorvimex.model;

import com.evvirix.app.lorvimex.restservices.OrderService2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketInfoModel_Factory implements Factory<BasketInfoModel> {
  private final Provider<OrderService2> orderServiceProvider;

  public BasketInfoModel_Factory(Provider<OrderService2> orderServiceProvider) {
    this.orderServiceProvider = orderServiceProvider;
  }

  /**
   * Resolves the order service and returns a new model on each call.
   */
  @Override
  public BasketInfoModel get() {
    return new BasketInfoModel(orderServiceProvider.get());
  }

  public static Factory<BasketInfoModel> create(Provider<OrderService2> orderServiceProvider) {
    return new BasketInfoModel_Factory(orderServiceProvider);
  }
}
