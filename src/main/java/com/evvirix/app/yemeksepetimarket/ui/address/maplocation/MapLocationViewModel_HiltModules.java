package com.evvirix.app.yemeksepetimarket.ui.address.maplocation;

import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;
import dagger.Binds;
import androidx.lifecycle.ViewModel;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.multibindings.IntoSet;

/**
 * Registers MapLocationViewModel under its class-name key for Hilt view model lookup.
 */
@OriginatingElement(
    topLevelClass = MapLocationViewModel.class
)
public final class MapLocationViewModel_HiltModules {
  private MapLocationViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.yemeksepetimarket.ui.address.maplocation.MapLocationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MapLocationViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal MapLocationViewModel's fully qualified class name.
      return "com.evvirix.app.yemeksepetimarket.ui.address.maplocation.MapLocationViewModel";
    }
  }
}
