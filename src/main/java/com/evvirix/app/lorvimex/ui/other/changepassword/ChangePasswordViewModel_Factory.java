/*
 * Builds password-change view models for Dagger. create and the constructor only store a
 * user-service provider and an error-handler provider. get draws one value from each and passes
 * both to newInstance, which calls the view model constructor. Nothing here checks for null.
 */
package com.evvirix.app.lorvimex.ui.other.changepassword;

import com.evvirix.app.lorvimex.data.remote.UserService;
import com.evvirix.app.lorvimex.util.errorhandler.ErrorHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private Provider<UserService> userServiceProvider;

  private Provider<ErrorHandler> errorHandlerProvider;

  public ChangePasswordViewModel_Factory(Provider<UserService> userServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.userServiceProvider = userServiceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static ChangePasswordViewModel_Factory create(Provider<UserService> userServiceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new ChangePasswordViewModel_Factory(userServiceProvider, errorHandlerProvider);
  }

  @Override
  public ChangePasswordViewModel get() {
    return newInstance(userServiceProvider.get(), errorHandlerProvider.get());
  }

  /**
   * Lets callers that already hold both dependencies build the view model without going through
   * providers.
   */
  public static ChangePasswordViewModel newInstance(UserService userService,
      ErrorHandler errorHandler) {
    return new ChangePasswordViewModel(userService, errorHandler);
  }
}
