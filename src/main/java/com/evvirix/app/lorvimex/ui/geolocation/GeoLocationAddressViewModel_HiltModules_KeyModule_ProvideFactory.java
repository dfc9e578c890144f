/*
 * Supplies the geolocation view model's key string for the key set. get and the static provide
 * both end in KeyModule.provide, and create hands out one shared factory instance because the
 * factory holds no state.
 */
package com.evvirix.app.lorvimex.ui.geolocation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class GeoLocationAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Throws if the module method returns null rather than passing a null key on.
    return Preconditions.checkNotNullFromProvides(GeoLocationAddressViewModel_HiltModules.KeyModule.provide());
  }

  public static GeoLocationAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Holder class defers building the single instance until create first touches it.
   */
  private static final class InstanceHolder {
    private static final GeoLocationAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GeoLocationAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
