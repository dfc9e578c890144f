/*
 * Registers TrackOrderViewModel with Hilt's view-model lookup under its fully qualified class
 * name. BindsModule, installed in the view-model component, puts the view model into a map keyed
 * by that string. KeyModule, installed in the activity-retained component, adds the same string to
 * the key set. The two literals must stay identical, because the key set and the map entry are
 * matched by this string.
 */
package com.store.ui.ordertrack;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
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
  /**
   * Private constructor: the outer class only groups the two modules.
   */
  private TrackOrderViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.store.ui.ordertrack.TrackOrderViewModel")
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
      // Must equal the @StringKey value in BindsModule.
      return "com.store.ui.ordertrack.TrackOrderViewModel";
    }
  }
}
