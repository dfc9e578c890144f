/*
 * Supplies CheckUserPassword to Dagger from a user service and a CheckPasswordUiDataMapper. Both
 * dependencies are held as providers and resolved only when get() runs. newInstance then passes
 * them in order to the constructor.
 */
package com.store.domain.user;

import com.store.network.service.UserService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CheckUserPassword_Factory implements Factory<CheckUserPassword> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<CheckPasswordUiDataMapper> checkPasswordUiDataMapperProvider;

  public CheckUserPassword_Factory(Provider<UserService> userServiceProvider,
      Provider<CheckPasswordUiDataMapper> checkPasswordUiDataMapperProvider) {
    this.userServiceProvider = userServiceProvider;
    this.checkPasswordUiDataMapperProvider = checkPasswordUiDataMapperProvider;
  }

  @Override
  public CheckUserPassword get() {
    // Queries the user service first and the mapper second, so an exception from the first stops
    // the second from being resolved.
    return newInstance(userServiceProvider.get(), checkPasswordUiDataMapperProvider.get());
  }

  public static CheckUserPassword newInstance(UserService userService,
      CheckPasswordUiDataMapper checkPasswordUiDataMapper) {
    return new CheckUserPassword(userService, checkPasswordUiDataMapper);
  }
}
