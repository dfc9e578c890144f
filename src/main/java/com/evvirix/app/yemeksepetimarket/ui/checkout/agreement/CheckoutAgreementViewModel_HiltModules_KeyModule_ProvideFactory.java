/*
 * Exposes KeyModule's view-model key as a Dagger Factory. get and provide return the same string,
 * and create hands out one shared instance.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.agreement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CheckoutAgreementViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(CheckoutAgreementViewModel_HiltModules.KeyModule.provide());
  }

  public static CheckoutAgreementViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The holder class is loaded lazily, so INSTANCE is built on the first call to create.
   */
  private static final class InstanceHolder {
    private static final CheckoutAgreementViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckoutAgreementViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
