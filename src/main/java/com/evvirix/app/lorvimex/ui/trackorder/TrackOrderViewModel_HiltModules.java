/*
 * Registers TrackOrderViewModel for Hilt's view model lookup. BindsModule adds it, in
 * ViewModelComponent, to a map keyed by its fully qualified class name, while KeyModule, in
 * ActivityRetainedComponent, adds the same name to a key set.
 */
package com.evvirix.app.lorvimex.ui.trackorder;

import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;
import dagger.Binds;
import androidx.lifecycle.ViewModel;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = TrackOrderViewModel.class
)
public final class TrackOrderViewModel_HiltModules {
  private TrackOrderViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string KeyModule returns exactly, since both name the same view
     * model.
     */
    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.trackorder.TrackOrderViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TrackOrderViewModel vm);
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
      // Same string as the BindsModule map key.
      return "com.evvirix.app.lorvimex.ui.trackorder.TrackOrderViewModel";
    }
  }
}
