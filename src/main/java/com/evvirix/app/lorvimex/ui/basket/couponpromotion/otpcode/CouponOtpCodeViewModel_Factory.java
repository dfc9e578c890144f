/*
 * Builds a CouponOtpCodeViewModel from a UserService and an ErrorHandler. get pulls one of each
 * from the stored providers and hands them to newInstance, which calls the view model's
 * constructor.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion.otpcode;

import com.evvirix.app.lorvimex.data.remote.UserService;
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponOtpCodeViewModel_Factory implements Factory<CouponOtpCodeViewModel> {
  private Provider<UserService> userServiceProvider;

  private Provider<ErrorHandler> errorHandlerProvider;

  public CouponOtpCodeViewModel_Factory(Provider<UserService> userServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.userServiceProvider = userServiceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public CouponOtpCodeViewModel get() {
    // Both providers are resolved only at this call, so their own bindings decide whether view
    // models share the service and handler.
    return newInstance(userServiceProvider.get(), errorHandlerProvider.get());
  }

  public static CouponOtpCodeViewModel newInstance(UserService userService,
      ErrorHandler errorHandler) {
    return new CouponOtpCodeViewModel(userService, errorHandler);
  }
}
