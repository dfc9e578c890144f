/*
 * Supplies WalletPasswordEventsViewModel's key string as a Factory<String>. get() and the static
 * provide() both return KeyModule.provide() after checkNotNullFromProvides, so a null result is
 * rejected. create() hands out one shared instance from a nested holder class, which is
 * initialized on first use.
 */
package com.evvirix.app.lorvimex.ui.wallet.forgotpassword;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletPasswordEventsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WalletPasswordEventsViewModel_HiltModules.KeyModule.provide());
  }

  public static WalletPasswordEventsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final WalletPasswordEventsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalletPasswordEventsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
