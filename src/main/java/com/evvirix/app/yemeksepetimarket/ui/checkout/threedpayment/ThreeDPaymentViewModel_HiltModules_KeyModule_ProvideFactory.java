/*
 * Supplies KeyModule's key string. Both get and the static provide call KeyModule.provide and pass
 * the result through checkNotNullFromProvides, which throws if it is null. create returns one
 * shared instance held in InstanceHolder, which is built when that holder class is first loaded.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.threedpayment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ThreeDPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ThreeDPaymentViewModel_HiltModules.KeyModule.provide());
  }

  public static ThreeDPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final ThreeDPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ThreeDPaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
