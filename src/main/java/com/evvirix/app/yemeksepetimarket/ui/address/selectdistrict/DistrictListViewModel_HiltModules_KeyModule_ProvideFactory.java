/*
 * Supplies the DistrictListViewModel key string from KeyModule as a Dagger Factory. create()
 * returns one shared instance from a lazily loaded holder class.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.selectdistrict;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DistrictListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws NullPointerException if the module method returns null, since a provided value may
    // not be null.
    return Preconditions.checkNotNullFromProvides(DistrictListViewModel_HiltModules.KeyModule.provide());
  }

  public static DistrictListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final DistrictListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DistrictListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
