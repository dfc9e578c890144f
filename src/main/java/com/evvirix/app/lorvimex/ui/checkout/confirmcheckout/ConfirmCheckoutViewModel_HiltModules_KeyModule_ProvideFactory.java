/*
 * Exposes the view-model key string as a Dagger factory. get and provide both return
 * KeyModule.provide after checking that the value is not null. create returns one shared instance,
 * held lazily by InstanceHolder, because the factory has no state.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmCheckoutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    String key = ConfirmCheckoutViewModel_HiltModules.KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static ConfirmCheckoutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final ConfirmCheckoutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfirmCheckoutViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
