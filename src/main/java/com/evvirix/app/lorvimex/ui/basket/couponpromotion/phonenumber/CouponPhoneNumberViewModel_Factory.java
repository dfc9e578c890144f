/*
 * Builds CouponPhoneNumberViewModel instances from a UserService provider and an ErrorHandler
 * provider: get() resolves both and passes them to newInstance, which calls the constructor.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion.phonenumber;

import com.evvirix.app.lorvimex.data.remote.UserService;
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponPhoneNumberViewModel_Factory implements Factory<CouponPhoneNumberViewModel> {
  private Provider<UserService> userServiceProvider;

  private Provider<ErrorHandler> errorHandlerProvider;

  public CouponPhoneNumberViewModel_Factory(Provider<UserService> userServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.userServiceProvider = userServiceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public CouponPhoneNumberViewModel get() {
    // Each call builds a fresh ViewModel, because nothing is cached here; keeping one instance
    // across calls is left to the caller.
    return newInstance(userServiceProvider.get(), errorHandlerProvider.get());
  }

  public static CouponPhoneNumberViewModel newInstance(UserService userService,
      ErrorHandler errorHandler) {
    return new CouponPhoneNumberViewModel(userService, errorHandler);
  }
}
