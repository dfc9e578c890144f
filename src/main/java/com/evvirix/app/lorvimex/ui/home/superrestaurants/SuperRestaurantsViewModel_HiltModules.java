/*
 * Registers SuperRestaurantsViewModel with Hilt's ViewModel lookup. BindsModule, installed in
 * ViewModelComponent, puts the ViewModel into the map under its fully qualified class-name string.
 * KeyModule, installed in ActivityRetainedComponent, adds the same string to the key set.
 */
package com.evvirix.app.lorvimex.ui.home.superrestaurants;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = SuperRestaurantsViewModel.class
)
public final class SuperRestaurantsViewModel_HiltModules {

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match the string returned by KeyModule.provide() character for character,
     * or the key set and the map would not line up.
     */
    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.home.superrestaurants.SuperRestaurantsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SuperRestaurantsViewModel vm);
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
      return "com.evvirix.app.lorvimex.ui.home.superrestaurants.SuperRestaurantsViewModel";
    }
  }

  /**
   * Only the nested modules are used, so the outer holder cannot be instantiated.
   */
  private SuperRestaurantsViewModel_HiltModules() {
  }
}
