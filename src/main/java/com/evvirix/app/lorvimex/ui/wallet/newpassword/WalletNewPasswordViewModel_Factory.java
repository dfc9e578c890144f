/*
 * Builds WalletNewPasswordViewModel instances from a PaymentService and an ErrorHandler. get()
 * takes both from their providers at call time and passes them to newInstance, which calls the
 * constructor in that order.
 */
package com.evvirix.app.lorvimex.ui.wallet.newpassword;

import com.evvirix.app.lorvimex.data.remote.PaymentService;
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WalletNewPasswordViewModel_Factory implements Factory<WalletNewPasswordViewModel> {
  private final Provider<PaymentService> servicePaymentProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public WalletNewPasswordViewModel_Factory(Provider<PaymentService> servicePaymentProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.servicePaymentProvider = servicePaymentProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public WalletNewPasswordViewModel get() {
    // Each call creates a new view model. Any reuse of one instance depends on the caller's
    // scoping, not on this factory.
    return newInstance(servicePaymentProvider.get(), errorHandlerProvider.get());
  }

  public static WalletNewPasswordViewModel newInstance(PaymentService servicePayment,
      ErrorHandler errorHandler) {
    return new WalletNewPasswordViewModel(servicePayment, errorHandler);
  }
}
