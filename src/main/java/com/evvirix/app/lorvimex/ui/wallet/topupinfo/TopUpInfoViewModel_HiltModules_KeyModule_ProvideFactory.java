/*
 * Exposes the TopUpInfoViewModel key string from KeyModule as a Factory. checkNotNullFromProvides
 * rejects a null result.
 */
package com.evvirix.app.lorvimex.ui.wallet.topupinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class TopUpInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TopUpInfoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Returns a single shared instance that the holder class creates the first time create() is
   * called.
   */
  public static TopUpInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final TopUpInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TopUpInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
