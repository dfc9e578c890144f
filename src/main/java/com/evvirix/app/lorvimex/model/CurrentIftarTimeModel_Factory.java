/*
 * Implements Dagger's Factory for CurrentIftarTimeModel. It stores providers for AppDataManager
 * and OrderService2 and builds a new model from them on each get call, so instance sharing depends
 * only on those providers.
 */
package com.evvirix.app.lorvimex.model;

import com.evvirix.app.lorvimex.restservices.OrderService2;
import com.evvirix.app.lorvimex.util.AppDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentIftarTimeModel_Factory implements Factory<CurrentIftarTimeModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<OrderService2> orderService2Provider;

  public CurrentIftarTimeModel_Factory(
      Provider<AppDataManager> appDataManagerProvider, Provider<OrderService2> orderService2Provider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.orderService2Provider = orderService2Provider;
  }

  @Override
  public CurrentIftarTimeModel get() {
    // The arguments are resolved in the constructor's order, AppDataManager first, then
    // OrderService2.
    return new CurrentIftarTimeModel(appDataManagerProvider.get(), orderService2Provider.get());
  }

  public static Factory<CurrentIftarTimeModel> create(
      Provider<AppDataManager> appDataManagerProvider, Provider<OrderService2> orderService2Provider) {
    return new CurrentIftarTimeModel_Factory(appDataManagerProvider, orderService2Provider);
  }
}
