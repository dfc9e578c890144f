/*
 * Supplies PaymentOptionsViewModel's key string through one shared factory. create returns a
 * singleton that is built on first use. Both get and provide return the KeyModule string after a
 * non-null check.
 */
package com.evvirix.app.lorvimex.ui.checkout.paymentoptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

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

  /**
   * The holder class delays building INSTANCE until create is first called, and Java class
   * initialization ensures this happens only once.
   */
  private static final class InstanceHolder {
    private static final PaymentOptionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentOptionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
