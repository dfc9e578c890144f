/*
 * Creates OrderHistoryModel instances by resolving an OrderService, a BasketIdModel, an
 * ErrorHandler and a UserCredentialsDataStore from four providers and passing them to the model's
 * constructor. The providers are captured once, through create() or the constructor, and are asked
 * for their values only when get() runs. Every get() call builds a new model from whatever those
 * providers return at that moment.
 */
package com.evvirix.app.lorvimex.data.model;

import com.evvirix.app.lorvimex.data.local.BasketIdModel;
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore;
import com.evvirix.app.lorvimex.data.remote.OrderService;
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderHistoryModel_Factory implements Factory<OrderHistoryModel> {
  private final Provider<OrderService> orderServiceProvider;

  private final Provider<BasketIdModel> basketIdModelProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider;

  public OrderHistoryModel_Factory(
      Provider<OrderService> orderServiceProvider,
      Provider<BasketIdModel> basketIdModelProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider) {
    this.orderServiceProvider = orderServiceProvider;
    this.basketIdModelProvider = basketIdModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.userCredentialsDataStoreProvider = userCredentialsDataStoreProvider;
  }

  @Override
  public OrderHistoryModel get() {
    // Passes the four providers, not their values, to newInstance, so all resolution happens in
    // one place.
    return newInstance(
        orderServiceProvider,
        basketIdModelProvider,
        errorHandlerProvider,
        userCredentialsDataStoreProvider);
  }

  public static OrderHistoryModel_Factory create(
      Provider<OrderService> orderServiceProvider,
      Provider<BasketIdModel> basketIdModelProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider) {
    return new OrderHistoryModel_Factory(
        orderServiceProvider,
        basketIdModelProvider,
        errorHandlerProvider,
        userCredentialsDataStoreProvider);
  }

  public static OrderHistoryModel newInstance(
      Provider<OrderService> orderServiceProvider,
      Provider<BasketIdModel> basketIdModelProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<UserCredentialsDataStore> userCredentialsDataStoreProvider) {
    // Java evaluates these arguments left to right, so the providers are queried in this order. If
    // one throws, the later ones are not called and no model is built.
    return new OrderHistoryModel(
        orderServiceProvider.get(),
        basketIdModelProvider.get(),
        errorHandlerProvider.get(),
        userCredentialsDataStoreProvider.get());
  }
}
