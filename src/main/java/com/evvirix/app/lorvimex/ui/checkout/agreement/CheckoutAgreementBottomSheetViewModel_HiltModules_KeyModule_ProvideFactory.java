/*
 * Dagger factory for the key string from KeyModule: get and provide both delegate to
 * KeyModule.provide and reject a null result, and create hands out one shared stateless instance.
 */
package com.evvirix.app.lorvimex.ui.checkout.agreement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class CheckoutAgreementBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CheckoutAgreementBottomSheetViewModel_HiltModules.KeyModule.provide());
  }

  public static CheckoutAgreementBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Holder idiom: the JVM builds INSTANCE lazily and thread-safely the first time create touches
   * this class.
   */
  private static final class InstanceHolder {
    private static final CheckoutAgreementBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckoutAgreementBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
