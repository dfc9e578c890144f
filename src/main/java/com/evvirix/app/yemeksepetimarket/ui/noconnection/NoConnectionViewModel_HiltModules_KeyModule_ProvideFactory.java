/*
 * Dagger factory for the view-model key string: get() and the static provide() both return
 * KeyModule's class-name string, and create() returns one shared instance held in a lazily loaded
 * holder class.
 */
package com.evvirix.app.yemeksepetimarket.ui.noconnection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NoConnectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws if the module returned null, so the key set never gets a null entry.
    return Preconditions.checkNotNullFromProvides(NoConnectionViewModel_HiltModules.KeyModule.provide());
  }

  public static NoConnectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final NoConnectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoConnectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
