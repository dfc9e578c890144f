/*
 * Supplies the view-model key string by calling KeyModule.provide, with a null result rejected.
 * create returns one shared instance kept in InstanceHolder, which the JVM builds on first access.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion.otpcode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CouponOtpCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CouponOtpCodeViewModel_HiltModules.KeyModule.provide());
  }

  public static CouponOtpCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final CouponOtpCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CouponOtpCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
