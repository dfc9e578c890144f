/*
 * Registers AreaViewModel with Hilt through two nested modules. BindsModule adds it to the
 * ViewModel map in the ViewModelComponent, under its fully qualified class name. KeyModule
 * contributes the same name to the key set in the ActivityRetainedComponent. The two strings must
 * stay identical, or the map entry and its key would not line up.
 */
package com.evvirix.app.lorvimex.ui.area;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = AreaViewModel.class
)
public final class AreaViewModel_HiltModules {
  private AreaViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.area.AreaViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AreaViewModel vm);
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
      return "com.evvirix.app.lorvimex.ui.area.AreaViewModel";
    }
  }
}
