/*
 * Supplies RestaurantMainInfoAndDefaultPaymentMethodModel to Dagger by passing the restaurant info
 * model and the default payment method model from their providers to the constructor; each get()
 * creates a new instance.
 */
package com.evvirix.app.lorvimex.model;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestaurantMainInfoAndDefaultPaymentMethodModel_Factory implements Factory<RestaurantMainInfoAndDefaultPaymentMethodModel> {
  private final Provider<RestaurantMainInfoModel> restaurantMainInfoModelProvider;

  private final Provider<DefaultPaymentMethodModel> defaultPaymentMethodModelProvider;

  public RestaurantMainInfoAndDefaultPaymentMethodModel_Factory(
      Provider<RestaurantMainInfoModel> restaurantMainInfoModelProvider,
      Provider<DefaultPaymentMethodModel> defaultPaymentMethodModelProvider) {
    this.restaurantMainInfoModelProvider = restaurantMainInfoModelProvider;
    this.defaultPaymentMethodModelProvider = defaultPaymentMethodModelProvider;
  }

  @Override
  public RestaurantMainInfoAndDefaultPaymentMethodModel get() {
    // Order follows the constructor: restaurant info model first, then the default payment method
    // model.
    return new RestaurantMainInfoAndDefaultPaymentMethodModel(
        restaurantMainInfoModelProvider.get(),
        defaultPaymentMethodModelProvider.get());
  }

  public static Factory<RestaurantMainInfoAndDefaultPaymentMethodModel> create(
      Provider<RestaurantMainInfoModel> restaurantMainInfoModelProvider,
      Provider<DefaultPaymentMethodModel> defaultPaymentMethodModelProvider) {
    // Static shorthand that keeps the same two providers, which are queried only when get() runs.
    return new RestaurantMainInfoAndDefaultPaymentMethodModel_Factory(
        restaurantMainInfoModelProvider, defaultPaymentMethodModelProvider);
  }
}
