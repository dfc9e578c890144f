/*
 * Builds a new UserPaymentModel on each get call by taking one object from each of three injected
 * providers and passing them to the model's constructor. The static create method wraps the same
 * three providers in a factory that a dependency graph can hold. No state lives here beyond the
 * providers.
 */
package com.evvirix.app.lorvimex.model.payment;

import com.evvirix.app.lorvimex.model.RestaurantMainInfoModel;
import com.evvirix.app.lorvimex.restservices.PaymentService2;
import com.evvirix.app.lorvimex.util.AppDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPaymentModel_Factory implements Factory<UserPaymentModel> {
  private final Provider<AppDataManager> appDataManagerProvider;

  private final Provider<RestaurantMainInfoModel> restaurantMainInfoModelProvider;

  private final Provider<PaymentService2> paymentService2Provider;

  public UserPaymentModel_Factory(
      Provider<AppDataManager> appDataManagerProvider,
      Provider<RestaurantMainInfoModel> restaurantMainInfoModelProvider,
      Provider<PaymentService2> paymentService2Provider) {  
    this.appDataManagerProvider = appDataManagerProvider;
    this.restaurantMainInfoModelProvider = restaurantMainInfoModelProvider;
    this.paymentService2Provider = paymentService2Provider;
  }

  @Override
  public UserPaymentModel get() {  
    // Each provider is asked again on every call, so whether models share collaborators depends on
    // how those providers scope them, not on this class.
    return new UserPaymentModel(appDataManagerProvider.get(), restaurantMainInfoModelProvider.get(), paymentService2Provider.get());
  }

  public static Factory<UserPaymentModel> create(Provider<AppDataManager> appDataManagerProvider, Provider<RestaurantMainInfoModel> restaurantMainInfoModelProvider, Provider<PaymentService2> paymentService2Provider) {  
    return new UserPaymentModel_Factory(appDataManagerProvider, restaurantMainInfoModelProvider, paymentService2Provider);
  }
}
