/*
 * Supplies KeyModule's class-name string as a Dagger Factory; the factory holds no state, so
 * create() always returns one shared instance.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion.phonenumber;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CouponPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(CouponPhoneNumberViewModel_HiltModules.KeyModule.provide());
  }

  public static CouponPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Holder idiom: INSTANCE is built on the first create() call.
   */
  private static final class InstanceHolder {
    private static final CouponPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CouponPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
