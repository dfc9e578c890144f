package com.evvirix.app.lorvimex.ui.checkout.info;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the SweepstakeViewModel key string, the same value on every call.
 */
public final class SweepstakeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provideInstance();
  }

  public static String provideInstance() {
    return Preconditions.checkNotNullFromProvides(SweepstakeViewModel_HiltModules.KeyModule.provideViewModelKey());
  }

  private static final class InstanceHolder {
  }
}
