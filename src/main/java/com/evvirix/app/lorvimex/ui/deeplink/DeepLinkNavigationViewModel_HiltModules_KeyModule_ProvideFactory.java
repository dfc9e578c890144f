/*
 * Exposes KeyModule's string key as a Factory<String>. get and provide both return the key after
 * checkNotNullFromProvides confirms the provides method did not return null.
 */
package com.evvirix.app.lorvimex.ui.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DeepLinkNavigationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DeepLinkNavigationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Returns one shared instance held in a nested class, which is initialised when create first
   * reads it. This works because the factory has no state.
   */
  public static DeepLinkNavigationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final DeepLinkNavigationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DeepLinkNavigationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
