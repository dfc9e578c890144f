/*
 * Registers NoConnectionViewModel with Hilt's view model lookup. BindsModule, in the view model
 * component, enters it into a map under its fully qualified class name. KeyModule, in the
 * activity-retained component, contributes the same name to the key set, and the two strings must
 * stay identical.
 */
package com.evvirix.app.lorvimex.ui.noconnection;

import dagger.Provides;
import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = NoConnectionViewModel.class
)
public final class NoConnectionViewModel_HiltModules {
  private NoConnectionViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.noconnection.NoConnectionViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(NoConnectionViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public final static class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Same literal as the StringKey above; a mismatch would leave the key set and the map
      // pointing at different names.
      return "com.evvirix.app.lorvimex.ui.noconnection.NoConnectionViewModel";
    }
  }
}
