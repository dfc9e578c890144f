/*
 * Supplies OtpCodeConfirmationViewModel to Dagger. On every get it asks the user-service and
 * error-handler providers for values and passes them to the constructor through newInstance.
 * create and the constructor only store the two providers, so no dependency is resolved until get
 * runs, and each get yields a new view model.
 */
package com.evvirix.app.lorvimex.ui.common.otpcode;

import com.evvirix.app.lorvimex.data.remote.UserService;
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class OtpCodeConfirmationViewModel_Factory implements Factory<OtpCodeConfirmationViewModel> {
  private Provider<UserService> userServiceProvider;

  private Provider<ErrorHandler> errorHandlerProvider;

  @Override
  public OtpCodeConfirmationViewModel get() {
    return newInstance(userServiceProvider.get(), errorHandlerProvider.get());
  }

  /**
   * Static so other wiring can build the view model from values it already holds, without going
   * through the providers.
   */
  public static OtpCodeConfirmationViewModel newInstance(UserService userService,
      ErrorHandler errorHandler) {
    return new OtpCodeConfirmationViewModel(userService, errorHandler);
  }

  public OtpCodeConfirmationViewModel_Factory(Provider<UserService> userServiceProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.userServiceProvider = userServiceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static OtpCodeConfirmationViewModel_Factory create(Provider<UserService> userServiceProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new OtpCodeConfirmationViewModel_Factory(userServiceProvider, errorHandlerProvider);
  }
}
