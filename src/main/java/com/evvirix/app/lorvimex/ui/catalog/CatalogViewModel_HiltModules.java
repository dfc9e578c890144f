/*
 * Registers CatalogViewModel with Hilt's view model lookup in two halves. BindsModule, installed
 * in the view model component, puts the instance into a map under the class-name key. KeyModule,
 * installed in the activity-retained component, adds the same string to the key set. Both strings
 * must stay identical, or the view model cannot be found in the map.
 */
package com.evvirix.app.lorvimex.ui.catalog;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = CatalogViewModel.class
)
public final class CatalogViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation; the class only groups the two nested modules.
   */
  private CatalogViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.catalog.CatalogViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CatalogViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evvirix.app.lorvimex.ui.catalog.CatalogViewModel";
    }
  }
}
