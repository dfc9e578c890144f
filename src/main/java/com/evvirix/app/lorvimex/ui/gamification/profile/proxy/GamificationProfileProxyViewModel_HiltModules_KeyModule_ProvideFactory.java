/*
 * Passes the key string from KeyModule.provide to Dagger, rejecting a null result through
 * checkNotNullFromProvides. create always hands back the same factory instance.
 */
package com.evvirix.app.lorvimex.ui.gamification.profile.proxy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class GamificationProfileProxyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GamificationProfileProxyViewModel_HiltModules.KeyModule.provide());
  }

  public static GamificationProfileProxyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The class loader initialises this holder on the first create call, which makes the single
   * instance lazy and thread-safe.
   */
  private static final class InstanceHolder {
    private static final GamificationProfileProxyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GamificationProfileProxyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
