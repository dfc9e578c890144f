package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.occ;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckoutOccViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    String key = CheckoutOccViewModel_HiltModules.KeyModule.provide();
    // Checks the key before it is returned.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  private static final class InstanceHolder {
  }
}
