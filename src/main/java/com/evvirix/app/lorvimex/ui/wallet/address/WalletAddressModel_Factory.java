/*
 * Builds WalletAddressModel from a PaymentService and an ErrorHandler. get pulls one of each from
 * its providers and delegates to newInstance, which just calls the constructor.
 */
package com.evvirix.app.lorvimex.ui.wallet.address;

import com.evvirix.app.lorvimex.data.remote.PaymentService;
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WalletAddressModel_Factory implements Factory<WalletAddressModel> {
  private Provider<PaymentService> serviceProvider;

  private Provider<ErrorHandler> errorHandlerProvider;

  public WalletAddressModel_Factory(Provider<PaymentService> serviceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.serviceProvider = serviceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public WalletAddressModel get() {
    return newInstance(serviceProvider.get(), errorHandlerProvider.get());
  }

  /**
   * Lets callers that already hold both dependencies build the model without providers.
   */
  public static WalletAddressModel newInstance(PaymentService service,
      ErrorHandler errorHandler) {
    return new WalletAddressModel(service, errorHandler);
  }
}
