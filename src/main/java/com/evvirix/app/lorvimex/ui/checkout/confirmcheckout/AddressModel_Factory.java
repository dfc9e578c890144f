/*
 * Builds AddressModel objects for Dagger from three providers: an order service, the
 * chosen-address model and an error handler. get takes one value from each provider, in
 * constructor order, and passes them to newInstance, which calls the constructor directly. create
 * is the static entry point that wraps the providers.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout;

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel;
import com.evvirix.app.lorvimex.data.remote.OrderService;
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressModel_Factory implements Factory<AddressModel> {
  private Provider<OrderService> serviceProvider;

  private Provider<ChosenAddressModel> modelProvider;

  private Provider<ErrorHandler> handlerProvider;

  public AddressModel_Factory(Provider<OrderService> serviceProvider,
      Provider<ChosenAddressModel> modelProvider, Provider<ErrorHandler> handlerProvider) {
    this.serviceProvider = serviceProvider;
    this.modelProvider = modelProvider;
    this.handlerProvider = handlerProvider;
  }

  public static AddressModel_Factory create(Provider<OrderService> serviceProvider,
      Provider<ChosenAddressModel> modelProvider, Provider<ErrorHandler> handlerProvider) {
    return new AddressModel_Factory(serviceProvider, modelProvider, handlerProvider);
  }

  @Override
  public AddressModel get() {
    // Providers are resolved on each get rather than at construction, so whether dependencies are
    // shared depends on how those providers are scoped.
    return newInstance(serviceProvider.get(), modelProvider.get(), handlerProvider.get());
  }

  public static AddressModel newInstance(OrderService service, ChosenAddressModel model,
      ErrorHandler handler) {
    return new AddressModel(service, model, handler);
  }
}
