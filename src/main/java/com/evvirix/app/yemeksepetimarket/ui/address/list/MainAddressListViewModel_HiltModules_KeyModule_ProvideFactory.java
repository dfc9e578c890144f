/*
 * Dagger factory for the string that KeyModule provides: get() and the static provide() both call
 * KeyModule.provide() and reject a null result through checkNotNullFromProvides.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class MainAddressListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MainAddressListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Returns a single shared instance held in a nested class, so the instance is created lazily on
   * first use; the factory has no state to protect.
   */
  public static MainAddressListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final MainAddressListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainAddressListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
