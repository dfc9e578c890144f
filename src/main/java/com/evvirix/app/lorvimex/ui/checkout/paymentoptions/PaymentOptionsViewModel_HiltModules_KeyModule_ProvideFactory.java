package com.evvirix.app.lorvimex.ui.checkout.paymentoptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the PaymentOptionsViewModel key string, the same value on every call.
 */
public final class PaymentOptionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provideInstance();
  }

  public static String provideInstance() {
    return Preconditions.checkNotNullFromProvides(PaymentOptionsViewModel_HiltModules.KeyModule.provideViewModelKey());
  }

  private static final class InstanceHolder {
  }
}
