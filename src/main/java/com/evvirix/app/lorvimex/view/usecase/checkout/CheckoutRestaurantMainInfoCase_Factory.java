/*
 * Dagger factory that assembles CheckoutRestaurantMainInfoCase from four providers. It must live
 * in the same package as the case, because the case's constructor is package-private and cannot be
 * called from elsewhere. get() pulls one value from each provider on every call and passes them in
 * constructor order.
 */
package com.evvirix.app.lorvimex.view.usecase.checkout;

import com.evvirix.app.lorvimex.model.LongTermOrderPrivateDaysModel;
import com.evvirix.app.lorvimex.model.RestaurantMainInfoAndDefaultPaymentMethodModel;
import com.evvirix.app.lorvimex.util.AppDataManager;
import com.evvirix.app.lorvimex.util.BasketManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutRestaurantMainInfoCase_Factory implements Factory<CheckoutRestaurantMainInfoCase> {
  private final Provider<AppDataManager> appDataManagerProvider;
  private final Provider<RestaurantMainInfoAndDefaultPaymentMethodModel> restaurantMainInfoAndDefaultPaymentMethodModelProvider;
  private final Provider<BasketManager> basketManagerProvider;
  private final Provider<LongTermOrderPrivateDaysModel> longTermOrderPrivateDaysModelProvider;

  /**
   * Providers are stored, not resolved, so no dependency is created until get() runs.
   */
  public CheckoutRestaurantMainInfoCase_Factory(Provider<AppDataManager> appDataManagerProvider, Provider<RestaurantMainInfoAndDefaultPaymentMethodModel> restaurantMainInfoAndDefaultPaymentMethodModelProvider, Provider<BasketManager> basketManagerProvider, Provider<LongTermOrderPrivateDaysModel> longTermOrderPrivateDaysModelProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
    this.restaurantMainInfoAndDefaultPaymentMethodModelProvider = restaurantMainInfoAndDefaultPaymentMethodModelProvider;
    this.basketManagerProvider = basketManagerProvider;
    this.longTermOrderPrivateDaysModelProvider = longTermOrderPrivateDaysModelProvider;
  }

  @Override
  public CheckoutRestaurantMainInfoCase get() {
    // A new case is built on each call, so all four dependencies are fetched again from their
    // providers each time; whether they are shared instances is up to each provider.
    return new CheckoutRestaurantMainInfoCase(appDataManagerProvider.get(), restaurantMainInfoAndDefaultPaymentMethodModelProvider.get(), basketManagerProvider.get(), longTermOrderPrivateDaysModelProvider.get());
  }

  /**
   * Static shortcut equivalent to the constructor, taking the providers in the same order.
   */
  public static Factory<CheckoutRestaurantMainInfoCase> create(Provider<AppDataManager> appDataManagerProvider, Provider<RestaurantMainInfoAndDefaultPaymentMethodModel> restaurantMainInfoAndDefaultPaymentMethodModelProvider, Provider<BasketManager> basketManagerProvider, Provider<LongTermOrderPrivateDaysModel> longTermOrderPrivateDaysModelProvider) {
    return new CheckoutRestaurantMainInfoCase_Factory(appDataManagerProvider, restaurantMainInfoAndDefaultPaymentMethodModelProvider, basketManagerProvider, longTermOrderPrivateDaysModelProvider);
  }
}
