/*
 * Builds ValidateOtpCode objects for Dagger around an OtpService resolved from its only provider
 * on each get call.
 */
package com.store.domain.basket;

import com.store.network.service.OtpService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ValidateOtpCode_Factory implements Factory<ValidateOtpCode> {
  private Provider<OtpService> otpServiceProvider;

  public ValidateOtpCode_Factory(Provider<OtpService> otpServiceProvider) {
    this.otpServiceProvider = otpServiceProvider;
  }

  @Override
  public ValidateOtpCode get() {
    // One provider lookup and one new instance per call; nothing is cached.
    return newInstance(otpServiceProvider.get());
  }

  /**
   * Builds directly from a supplied OtpService.
   */
  public static ValidateOtpCode newInstance(OtpService otpService) {
    return new ValidateOtpCode(otpService);
  }
}
