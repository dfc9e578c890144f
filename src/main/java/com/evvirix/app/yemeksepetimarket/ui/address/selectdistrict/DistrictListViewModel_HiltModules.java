package com.evvirix.app.yemeksepetimarket.ui.address.selectdistrict;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoSet;

/**
 * Registers DistrictListViewModel under its class-name key for Hilt view model lookup.
 */
@OriginatingElement(
    topLevelClass = DistrictListViewModel.class
)
public final class DistrictListViewModel_HiltModules {
  private DistrictListViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal DistrictListViewModel's fully qualified class name, or lookup by class fails.
      return "com.evvirix.app.yemeksepetimarket.ui.address.selectdistrict.DistrictListViewModel";
    }
  }
}
