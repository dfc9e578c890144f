/*
 * Registers the discover view model with Hilt: one module binds the view model into the view-model
 * map under its class-name key, and the other adds the same key string to the key set. The two
 * strings must match exactly, or the view model cannot be looked up by key.
 */
package com.evvirix.app.lorvimex.ui.discover;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = DiscoverViewModel.class
)
public final class DiscoverViewModel_HiltModules {
  private DiscoverViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a plain ViewModel in the map; the key string has to equal
     * the one KeyModule provides.
     */
    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.discover.DiscoverViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DiscoverViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Installed in a different component than BindsModule and exposes only the key string, not the
     * view model itself.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evvirix.app.lorvimex.ui.discover.DiscoverViewModel";
    }
  }
}
