/*
 * Registers OtherViewModel with Hilt's view model support through two Dagger modules that use the
 * same class-name string as the key.
 */
package com.evvirix.app.yemeksepetimarket.ui.other;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = OtherViewModel.class
)
public final class OtherViewModel_HiltModules {
  private OtherViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to a map from name string to ViewModel inside the view model component,
     * so the Hilt factory can build it by that key.
     */
    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.yemeksepetimarket.ui.other.OtherViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(OtherViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same string to the key set in the activity-retained component; the two strings must
     * stay identical for the key to match the map entry.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evvirix.app.yemeksepetimarket.ui.other.OtherViewModel";
    }
  }
}
