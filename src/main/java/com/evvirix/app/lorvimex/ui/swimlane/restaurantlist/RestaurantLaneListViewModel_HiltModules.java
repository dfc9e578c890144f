/*
 * Registers RestaurantLaneListViewModel with Hilt's view model lookup in two halves. BindsModule,
 * in ViewModelComponent, puts the view model into a map keyed by its fully qualified class name;
 * KeyModule, in ActivityRetainedComponent, adds the same name to a key set.
 */
package com.evvirix.app.lorvimex.ui.swimlane.restaurantlist;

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
    topLevelClass = RestaurantLaneListViewModel.class
)
public final class RestaurantLaneListViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two nested modules and is never
   * instantiated.
   */
  private RestaurantLaneListViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must be exactly the string KeyModule provides, since both identify the same
     * view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.swimlane.restaurantlist.RestaurantLaneListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RestaurantLaneListViewModel vm);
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
      // Has to equal the BindsModule map key character for character.
      return "com.evvirix.app.lorvimex.ui.swimlane.restaurantlist.RestaurantLaneListViewModel";
    }
  }
}
