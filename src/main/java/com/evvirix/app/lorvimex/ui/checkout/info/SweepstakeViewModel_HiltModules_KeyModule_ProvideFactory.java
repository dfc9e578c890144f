/*
 * Supplies the view model's key string through one shared factory. create returns a singleton that
 * is built on first use, and both get and provide return the KeyModule string after a non-null
 * check.
 */
package com.evvirix.app.lorvimex.ui.checkout.info;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SweepstakeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SweepstakeViewModel_HiltModules.KeyModule.provide());
  }

  public static SweepstakeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The holder class delays building INSTANCE until create first touches it, and Java class
   * initialization runs that only once, even across threads.
   */
  private static final class InstanceHolder {
    private static final SweepstakeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SweepstakeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
