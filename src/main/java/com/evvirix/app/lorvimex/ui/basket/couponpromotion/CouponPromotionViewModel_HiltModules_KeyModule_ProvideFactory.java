/*
 * Exposes KeyModule's key string as a Dagger Factory: get() and the static provide() both return
 * KeyModule.provide() passed through checkNotNullFromProvides, so a null throws instead of
 * entering the key set.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CouponPromotionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CouponPromotionViewModel_HiltModules.KeyModule.provide());
  }

  public static CouponPromotionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Holder idiom: the one shared instance is built when create() first touches this class, and JVM
   * class initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final CouponPromotionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CouponPromotionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
