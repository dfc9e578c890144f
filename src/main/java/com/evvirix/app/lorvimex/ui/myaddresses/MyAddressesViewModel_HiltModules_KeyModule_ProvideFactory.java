/*
 * Exposes KeyModule's key string as a Factory<String>. get delegates to the static provide, which
 * fails on a null result through checkNotNullFromProvides. create returns one shared stateless
 * instance held in InstanceHolder.
 */
package com.evvirix.app.lorvimex.ui.myaddresses;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyAddressesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // The null check runs on every call, even though the underlying method returns a constant.
    return Preconditions.checkNotNullFromProvides(MyAddressesViewModel_HiltModules.KeyModule.provide());
  }

  public static MyAddressesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final MyAddressesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyAddressesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
