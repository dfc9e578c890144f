/*
 * Builds WalletChangePasswordViewModel from five dependencies: the payment service, the wallet
 * model, the OTP model, the define-password model and the error handler. The constructor stores
 * one provider for each of them. get() asks every provider for an instance at call time, in
 * constructor order, and passes the results to newInstance(), which calls the view model
 * constructor. Code that already holds the instances can call newInstance() directly. Whether two
 * calls share any dependency depends on each provider's binding.
 */
package com.evvirix.app.lorvimex.ui.wallet.changepassword;

import com.evvirix.app.lorvimex.data.model.WalletModel;
import com.evvirix.app.lorvimex.data.remote.PaymentService;
import com.evvirix.app.lorvimex.ui.wallet.WalletOtpModel;
import com.evvirix.app.lorvimex.ui.wallet.definepassword.WalletDefinePasswordModel;
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class WalletChangePasswordViewModel_Factory implements Factory<WalletChangePasswordViewModel> {
  private Provider<PaymentService> serviceProvider;

  private Provider<WalletModel> walletModelProvider;

  private Provider<WalletOtpModel> walletOtpModelProvider;

  private Provider<WalletDefinePasswordModel> walletDefinePasswordModelProvider;

  private Provider<ErrorHandler> errorHandlerProvider;

  public WalletChangePasswordViewModel_Factory(Provider<PaymentService> serviceProvider,
      Provider<WalletModel> walletModelProvider, Provider<WalletOtpModel> walletOtpModelProvider,
      Provider<WalletDefinePasswordModel> walletDefinePasswordModelProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.serviceProvider = serviceProvider;
    this.walletModelProvider = walletModelProvider;
    this.walletOtpModelProvider = walletOtpModelProvider;
    this.walletDefinePasswordModelProvider = walletDefinePasswordModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public WalletChangePasswordViewModel get() {
    // Each provider is queried again on every get(), so this factory keeps no instances between
    // calls.
    return newInstance(serviceProvider.get(), walletModelProvider.get(), walletOtpModelProvider.get(), walletDefinePasswordModelProvider.get(), errorHandlerProvider.get());
  }

  public static WalletChangePasswordViewModel newInstance(PaymentService service,
      WalletModel walletModel, WalletOtpModel walletOtpModel,
      WalletDefinePasswordModel walletDefinePasswordModel, ErrorHandler errorHandler) {
    return new WalletChangePasswordViewModel(service, walletModel, walletOtpModel, walletDefinePasswordModel, errorHandler);
  }
}
