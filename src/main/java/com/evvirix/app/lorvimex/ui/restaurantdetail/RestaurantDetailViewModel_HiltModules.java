/*
 * Registers RestaurantDetailViewModel with Hilt in two halves that must agree. BindsModule puts
 * the view model into the view-model map in the ViewModel component, keyed by its fully qualified
 * class name. KeyModule adds that same string to the key set in the activity-retained component.
 * Renaming or moving the class requires changing both strings together, or Hilt's view model
 * factory cannot match the key to the binding.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail;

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
    topLevelClass = RestaurantDetailViewModel.class
)
public final class RestaurantDetailViewModel_HiltModules {
  /**
   * Private constructor: this class only holds the two modules and is never instantiated.
   */
  private RestaurantDetailViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RestaurantDetailViewModel vm);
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
      return "com.evvirix.app.lorvimex.ui.restaurantdetail.RestaurantDetailViewModel";
    }
  }
}
