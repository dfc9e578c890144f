/*
 * Wraps the KeyModule key string as a Dagger factory, and create() returns one shared, stateless
 * instance.
 */
package com.evvirix.app.yemeksepetimarket.ui.other.coupon;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CouponViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws if the module method returns null, so a null key never enters the key set.
    return Preconditions.checkNotNullFromProvides(CouponViewModel_HiltModules.KeyModule.provide());
  }

  public static CouponViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The holder class is initialized only when create() first reads INSTANCE, which the JVM does
   * once.
   */
  private static final class InstanceHolder {
    private static final CouponViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CouponViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
