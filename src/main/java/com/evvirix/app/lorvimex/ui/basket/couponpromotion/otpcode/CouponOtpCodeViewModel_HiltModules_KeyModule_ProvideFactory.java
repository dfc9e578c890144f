package com.evvirix.app.lorvimex.ui.basket.couponpromotion.otpcode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory that returns the view model key string from KeyModule.
 */
public final class CouponOtpCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provideViewModelKey();
  }

  public static String provideViewModelKey() {
    return Preconditions.checkNotNullFromProvides(CouponOtpCodeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
  }
}
