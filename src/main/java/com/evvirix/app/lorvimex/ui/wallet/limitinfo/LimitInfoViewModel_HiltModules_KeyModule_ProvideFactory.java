/*
 * Supplies LimitInfoViewModel's key string as a Factory<String>. get() and the static provide()
 * both return KeyModule.provide() through checkNotNullFromProvides, which rejects null. create()
 * returns a single shared instance from a nested holder class, initialized on first use.
 */
package com.evvirix.app.lorvimex.ui.wallet.limitinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LimitInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LimitInfoViewModel_HiltModules.KeyModule.provide());
  }

  public static LimitInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final LimitInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LimitInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
