/*
 * Registers NoConnectionViewModel with Hilt's view-model support through two modules. BindsModule,
 * in the view-model component, adds the view model to a String-keyed map. KeyModule, in the
 * activity-retained component, adds a string to a key set. The two strings are identical, so a key
 * found in the set selects this map entry.
 */
package com.evvirix.app.yemeksepetimarket.ui.noconnection;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = NoConnectionViewModel.class
)
public final class NoConnectionViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two modules and is never instantiated.
   */
  private NoConnectionViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.yemeksepetimarket.ui.noconnection.NoConnectionViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(NoConnectionViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evvirix.app.yemeksepetimarket.ui.noconnection.NoConnectionViewModel";
    }
  }
}
