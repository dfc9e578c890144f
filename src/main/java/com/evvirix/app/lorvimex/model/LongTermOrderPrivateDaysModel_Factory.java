/*
 * Supplies LongTermOrderPrivateDaysModel to Dagger, building a new model on each get() from the
 * AppDataManager and OrderService2 providers, with a static create that wraps the constructor.
 */
package com.evvirix.app.lorvimex.model;

import com.evvirix.app.lorvimex.restservices.OrderService2;
import com.evvirix.app.lorvimex.util.AppDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LongTermOrderPrivateDaysModel_Factory implements Factory<LongTermOrderPrivateDaysModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<OrderService2> orderService2Provider;

  public LongTermOrderPrivateDaysModel_Factory(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<OrderService2> orderService2Provider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.orderService2Provider = orderService2Provider;
  }

  @Override
  public LongTermOrderPrivateDaysModel get() {
    // Constructor order is appDataManager first and then orderService2, matching the model's
    // parameters.
    return new LongTermOrderPrivateDaysModel(
        appDataManagerProvider.get(), orderService2Provider.get());
  }

  /**
   * Returns the factory as a plain Factory so the component can store it without the concrete
   * type.
   */
  public static Factory<LongTermOrderPrivateDaysModel> create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<OrderService2> orderService2Provider) {
    return new LongTermOrderPrivateDaysModel_Factory(
        appDataManagerProvider, orderService2Provider);
  }
}
