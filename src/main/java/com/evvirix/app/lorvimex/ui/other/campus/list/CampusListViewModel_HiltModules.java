/*
 * Registers CampusListViewModel with Hilt's view-model lookup in two parts. KeyModule adds the
 * class name to the key set in the activity-retained component, and BindsModule maps that same
 * name to the view model in the view-model component. The two strings must match exactly for the
 * lookup to find the view model.
 */
package com.evvirix.app.lorvimex.ui.other.campus.list;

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
    topLevelClass = CampusListViewModel.class
)
public final class CampusListViewModel_HiltModules {
  /**
   * Holds only the nested modules and is never instantiated.
   */
  private CampusListViewModel_HiltModules() {}

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds below.
      return "com.evvirix.app.lorvimex.ui.other.campus.list.CampusListViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Exposes the concrete view model as a ViewModel in the map, under the same key that
     * KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.other.campus.list.CampusListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CampusListViewModel vm);
  }
}
