/*
 * Exposes the KeyModule's OccViewModel key string as a Dagger factory. It fails through a null
 * check if the module returns null. create always returns one shared instance, held in a nested
 * holder class that is initialized on first use.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.occ;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class OccViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OccViewModel_HiltModules.KeyModule.provide());
  }

  public static OccViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final OccViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OccViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
