package com.evvirix.app.lorvimex.ui.geolocation;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement
public final class GeoLocationAddressViewModel_HiltModules {
  private GeoLocationAddressViewModel_HiltModules() {}

  // Contributes the view model's class name to Hilt's view model key set.
  @dagger.Module
  @InstallIn
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must equal the view model's fully qualified class name; renaming or moving the
      // class without updating it breaks the key lookup.
      return "com.evvirix.app.lorvimex.ui.geolocation.GeoLocationAddressViewModel";
    }
  }

  /**
   * Holds no bindings of its own here.
   */
  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
    private BindsModule() {}
  }
}
