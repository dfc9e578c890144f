/*
 * Dagger factory for AddProductModel. It keeps one Provider per constructor dependency and builds
 * a model from those providers on request.
 */
package com.evvirix.app.lorvimex.model;

import com.evvirix.app.lorvimex.restservices.OrderService2;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.AppTracker;
import com.evvirix.app.lorvimex.util.BasketManager;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddProductModel_Factory implements Factory<AddProductModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<OrderService2> orderServiceProvider;

  private final Provider<BasketModel> basketModelProvider;

  private final Provider<BasketManager> basketManagerProvider;

  private final Provider<Bus> busProvider;

  private final Provider<AppTracker> appTrackerProvider;

  /**
   * Only stores the providers. No dependency is requested until get() is called.
   */
  public AddProductModel_Factory(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<OrderService2> orderServiceProvider,
      Provider<BasketModel> basketModelProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<Bus> busProvider,
      Provider<AppTracker> appTrackerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.basketModelProvider = basketModelProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.busProvider = busProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  /**
   * Asks each provider for an instance in constructor order and returns a new AddProductModel on
   * every call, so two calls give two separate models.
   */
  @Override
  public AddProductModel get() {
    return new AddProductModel(
        appDataManagerProvider.get(),
        orderServiceProvider.get(),
        basketModelProvider.get(),
        basketManagerProvider.get(),
        busProvider.get(),
        appTrackerProvider.get());
  }

  /**
   * Static entry point that wraps the six providers in a new factory, equivalent to calling the
   * constructor directly.
   */
  public static Factory<AddProductModel> create(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<OrderService2> orderServiceProvider,
      Provider<BasketModel> basketModelProvider,
      Provider<BasketManager> basketManagerProvider,
      Provider<Bus> busProvider,
      Provider<AppTracker> appTrackerProvider) {
    return new AddProductModel_Factory(
        appDataManagerProvider,
        orderServiceProvider,
        basketModelProvider,
        basketManagerProvider,
        busProvider,
        appTrackerProvider);
  }
}
