/*
 * Supplies ConfirmPhoneNumberViewModel to Dagger. get asks the user-service, wallet OTP model and
 * error-handler providers for values in that order, and newInstance passes them to the
 * constructor. The constructor and create only keep the providers, so resolution waits until each
 * get, and every call yields a new view model.
 */
package com.evvirix.app.lorvimex.ui.common.phonenumber;

import com.evvirix.app.lorvimex.data.remote.UserService;
import com.evvirix.app.lorvimex.ui.wallet.WalletOtpModel;
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ConfirmPhoneNumberViewModel_Factory implements Factory<ConfirmPhoneNumberViewModel> {
  private Provider<UserService> userServiceProvider;

  private Provider<WalletOtpModel> walletOtpModelProvider;

  private Provider<ErrorHandler> errorHandlerProvider;

  @Override
  public ConfirmPhoneNumberViewModel get() {
    // The argument order must match newInstance and the view model constructor. All three types
    // differ, so swapping two arguments would fail to compile rather than pass the wrong object.
    return newInstance(userServiceProvider.get(), walletOtpModelProvider.get(), errorHandlerProvider.get());
  }

  public static ConfirmPhoneNumberViewModel newInstance(UserService userService,
      WalletOtpModel walletOtpModel, ErrorHandler errorHandler) {
    return new ConfirmPhoneNumberViewModel(userService, walletOtpModel, errorHandler);
  }

  public ConfirmPhoneNumberViewModel_Factory(Provider<UserService> userServiceProvider, Provider<WalletOtpModel> walletOtpModelProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.userServiceProvider = userServiceProvider;
    this.walletOtpModelProvider = walletOtpModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static ConfirmPhoneNumberViewModel_Factory create(Provider<UserService> userServiceProvider, Provider<WalletOtpModel> walletOtpModelProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new ConfirmPhoneNumberViewModel_Factory(userServiceProvider, walletOtpModelProvider, errorHandlerProvider);
  }
}
