/*
 * Supplies the view-model key string from KeyModule as a Factory. get delegates to provide, which
 * calls KeyModule.provide and rejects a null result through Preconditions. create returns one
 * shared instance held in a lazily initialised holder class.
 */
package com.evvirix.app.lorvimex.ui.bottomnavigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class BottomNavigationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BottomNavigationViewModel_HiltModules.KeyModule.provide());
  }

  public static BottomNavigationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The holder class is initialised on the first create call, and the JVM's class-initialisation
   * rules make that single construction thread-safe without an explicit lock.
   */
  private static final class InstanceHolder {
    private static final BottomNavigationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BottomNavigationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
