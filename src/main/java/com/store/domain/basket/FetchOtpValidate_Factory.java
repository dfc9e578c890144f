/*
 * Builds FetchOtpValidate objects for Dagger around a UserService taken from the only provider
 * this factory holds.
 */
package com.store.domain.basket;

import com.store.network.service.UserService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FetchOtpValidate_Factory implements Factory<FetchOtpValidate> {
  /**
   * UserService rather than OtpService, unlike SendSmsOtp and ValidateOtpCode.
   */
  private Provider<UserService> userServiceProvider;

  public FetchOtpValidate_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public FetchOtpValidate get() {
    // Each call builds a new instance after asking the provider once.
    return newInstance(userServiceProvider.get());
  }

  public static FetchOtpValidate newInstance(UserService userService) {
    return new FetchOtpValidate(userService);
  }
}
