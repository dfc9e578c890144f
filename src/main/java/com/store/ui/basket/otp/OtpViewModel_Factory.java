/*
 * Builds OtpViewModel instances: get takes a SendSmsOtp from its provider and passes it to
 * newInstance, which calls the constructor.
 */
package com.store.ui.basket.otp;

import com.store.domain.basket.SendSmsOtp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OtpViewModel_Factory implements Factory<OtpViewModel> {
  private Provider<SendSmsOtp> sendSmsOtpProvider;

  public OtpViewModel_Factory(Provider<SendSmsOtp> sendSmsOtpProvider) {
    this.sendSmsOtpProvider = sendSmsOtpProvider;
  }

  @Override
  public OtpViewModel get() {
    // The provider is asked again on every call, so the scope behind it decides whether the use
    // case is shared.
    return newInstance(sendSmsOtpProvider.get());
  }

  public static OtpViewModel newInstance(SendSmsOtp sendSmsOtp) {
    return new OtpViewModel(sendSmsOtp);
  }
}
