/*
 * Makes the PaymentOptionsViewModel key string available as a Dagger factory. provide null-checks
 * the module's return value. create hands back a single shared instance, built lazily the first
 * time the nested holder class is loaded.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.paymentoptions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class PaymentOptionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PaymentOptionsViewModel_HiltModules.KeyModule.provide());
  }

  public static PaymentOptionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final PaymentOptionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentOptionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
