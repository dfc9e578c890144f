/*
 * Exposes KeyModule's key string as a Dagger Factory: get() and the static provide() both return
 * KeyModule.provide() through checkNotNullFromProvides, so a null throws rather than reaching the
 * key set.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class BasketCouponsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BasketCouponsViewModel_HiltModules.KeyModule.provide());
  }

  public static BasketCouponsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Holder idiom: the single instance is built the first time create() reads INSTANCE, with JVM
   * class initialization keeping that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final BasketCouponsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BasketCouponsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
