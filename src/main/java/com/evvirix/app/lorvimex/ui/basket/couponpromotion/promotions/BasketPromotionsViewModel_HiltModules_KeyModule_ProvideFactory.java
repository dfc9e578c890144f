/*
 * Dagger factory for the view model key string: it forwards to KeyModule.provide and hands out one
 * shared factory instance from create.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion.promotions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class BasketPromotionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so callers always receive
    // a non-null key.
    return Preconditions.checkNotNullFromProvides(BasketPromotionsViewModel_HiltModules.KeyModule.provide());
  }

  public static BasketPromotionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final BasketPromotionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BasketPromotionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
