/*
 * Registers OtherViewModel with Hilt's view-model lookup under its fully qualified class name.
 * BindsModule, in the view-model component, places the view model in a map keyed by that string.
 * KeyModule, in the activity-retained component, contributes the same string to the key set. The
 * two literals must stay equal, since the map entry and the key set are matched through this
 * string.
 */
package com.store.ui.other;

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
    topLevelClass = OtherViewModel.class
)
public final class OtherViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two modules.
   */
  private OtherViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.store.ui.other.OtherViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(OtherViewModel vm);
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
      return "com.store.ui.other.OtherViewModel";
    }
  }
}
