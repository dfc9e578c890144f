/*
 * Wraps KeyModule.provide as a Dagger Factory<String>. get() and the static provide() both return
 * the view model's key string after a null check. create() returns one shared instance.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.agreement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckoutAgreementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    String key = CheckoutAgreementViewModel_HiltModules.KeyModule.provide();
    // Throws if the module method returned null, because a @Provides result may not be null.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static CheckoutAgreementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The JVM creates INSTANCE when this holder class is first used, on the first create() call, so
   * creation is lazy and happens only once.
   */
  private static final class InstanceHolder {
    private static final CheckoutAgreementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckoutAgreementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
