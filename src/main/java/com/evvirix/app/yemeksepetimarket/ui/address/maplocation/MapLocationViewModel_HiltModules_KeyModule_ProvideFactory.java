/*
 * Supplies the MapLocationViewModel key string from KeyModule as a Dagger Factory. create() hands
 * back one shared instance kept in a lazily loaded holder class.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.maplocation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class MapLocationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws NullPointerException if the module method returns null, since a provided value may
    // not be null.
    return Preconditions.checkNotNullFromProvides(MapLocationViewModel_HiltModules.KeyModule.provide());
  }

  public static MapLocationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final MapLocationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MapLocationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
