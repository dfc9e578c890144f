/*
 * Dagger factory that supplies the AddressManagerViewModel key string from KeyModule.provide, with
 * a null check. It has no dependencies, so create() hands out one shared instance.
 */
package com.evvirix.app.yemeksepetimarket.ui.address;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AddressManagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddressManagerViewModel_HiltModules.KeyModule.provide());
  }

  public static AddressManagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    /**
     * The holder class is loaded, and the instance built, only on the first create() call.
     */
    private static final AddressManagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddressManagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
