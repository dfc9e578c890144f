/*
 * Builds SendSmsOtp objects for Dagger around an OtpService from its only provider, the same
 * dependency that ValidateOtpCode receives.
 */
package com.store.domain.basket;

import com.store.network.service.OtpService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SendSmsOtp_Factory implements Factory<SendSmsOtp> {
  private Provider<OtpService> otpServiceProvider;

  public SendSmsOtp_Factory(Provider<OtpService> otpServiceProvider) {
    this.otpServiceProvider = otpServiceProvider;
  }

  @Override
  public SendSmsOtp get() {
    // One provider lookup and one new SendSmsOtp per call.
    return newInstance(otpServiceProvider.get());
  }

  /**
   * Skips the provider when an OtpService is already at hand.
   */
  public static SendSmsOtp newInstance(OtpService otpService) {
    return new SendSmsOtp(otpService);
  }
}
