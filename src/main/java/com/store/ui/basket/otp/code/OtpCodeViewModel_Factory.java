/*
 * Builds OtpCodeViewModel instances from five use-case providers. get asks each provider for an
 * instance and passes all five to newInstance, which calls the constructor. Tests or other code
 * can call newInstance directly with chosen use cases.
 */
package com.store.ui.basket.otp.code;

import com.store.domain.basket.ApplyCoupon;
import com.store.domain.basket.FetchBasketId;
import com.store.domain.basket.IsValidCode;
import com.store.domain.basket.SendSmsOtp;
import com.store.domain.basket.ValidateOtpCode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OtpCodeViewModel_Factory implements Factory<OtpCodeViewModel> {
  // Providers are stored rather than instances, so each get call asks every provider again, and
  // the provider's scope decides sharing.
  private Provider<SendSmsOtp> sendSmsOtpProvider;

  private Provider<ValidateOtpCode> validateOtpCodeProvider;

  private Provider<FetchBasketId> fetchBasketIdProvider;

  private Provider<ApplyCoupon> applyCouponProvider;

  private Provider<IsValidCode> isValidCodeProvider;

  public OtpCodeViewModel_Factory(Provider<SendSmsOtp> sendSmsOtpProvider,
      Provider<ValidateOtpCode> validateOtpCodeProvider,
      Provider<FetchBasketId> fetchBasketIdProvider, Provider<ApplyCoupon> applyCouponProvider,
      Provider<IsValidCode> isValidCodeProvider) {
    this.sendSmsOtpProvider = sendSmsOtpProvider;
    this.validateOtpCodeProvider = validateOtpCodeProvider;
    this.fetchBasketIdProvider = fetchBasketIdProvider;
    this.applyCouponProvider = applyCouponProvider;
    this.isValidCodeProvider = isValidCodeProvider;
  }

  @Override
  public OtpCodeViewModel get() {
    // Providers are asked in constructor order: SendSmsOtp, ValidateOtpCode, FetchBasketId,
    // ApplyCoupon, IsValidCode. Adding a constructor parameter means adding a provider field, a
    // constructor argument and an argument here.
    return newInstance(sendSmsOtpProvider.get(), validateOtpCodeProvider.get(), fetchBasketIdProvider.get(), applyCouponProvider.get(), isValidCodeProvider.get());
  }

  public static OtpCodeViewModel newInstance(SendSmsOtp sendSmsOtp,
      ValidateOtpCode validateOtpCode, FetchBasketId fetchBasketId, ApplyCoupon applyCoupon,
      IsValidCode isValidCode) {
    // Argument order must match the OtpCodeViewModel constructor exactly, since several parameters
    // could be swapped without a type error only if their types matched.
    return new OtpCodeViewModel(sendSmsOtp, validateOtpCode, fetchBasketId, applyCoupon, isValidCode);
  }
}
