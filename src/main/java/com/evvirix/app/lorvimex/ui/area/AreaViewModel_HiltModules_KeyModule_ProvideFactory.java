/*
 * Wraps KeyModule.provide() as a Factory<String>. Both get() and the static provide() return the
 * AreaViewModel key and reject a null result. create() returns a single shared instance held in a
 * lazily loaded holder class.
 */
package com.evvirix.app.lorvimex.ui.area;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AreaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AreaViewModel_HiltModules.KeyModule.provide());
  }

  public static AreaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final AreaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AreaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
