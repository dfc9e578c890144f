/*
 * Registers CampusRestaurantListViewModel with Hilt's view model lookup through two modules that
 * must use the same key string, which is the class's full name.
 */
package com.evvirix.app.lorvimex.ui.other.campus.restaurantlist;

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
    topLevelClass = CampusRestaurantListViewModel.class
)
public final class CampusRestaurantListViewModel_HiltModules {
  private CampusRestaurantListViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into the ViewModelComponent map under that key, so Hilt's view model
     * factory can construct it when it is requested.
     */
    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.other.campus.restaurantlist.CampusRestaurantListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CampusRestaurantListViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same key to the key set held in the activity-retained component, which marks the
     * class as one Hilt should create; it must equal the map key above.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evvirix.app.lorvimex.ui.other.campus.restaurantlist.CampusRestaurantListViewModel";
    }
  }
}
