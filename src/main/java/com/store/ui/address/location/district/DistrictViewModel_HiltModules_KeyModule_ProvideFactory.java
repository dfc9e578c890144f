/*
 * Exposes KeyModule's name string as a Dagger Factory. Both get and the static provide route to
 * KeyModule.provide, and checkNotNullFromProvides rejects a null result.
 */
package com.store.ui.address.location.district;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DistrictViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

  /** Proxies {@link DistrictViewModel_HiltModules.KeyModule#provide()}. */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DistrictViewModel_HiltModules.KeyModule.provide());
  }

  @Override
  public String get() {
    return provide();
  }

  public static DistrictViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Holder idiom: the single stateless instance is built on the first create call, and class
   * initialization makes that thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final DistrictViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DistrictViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
