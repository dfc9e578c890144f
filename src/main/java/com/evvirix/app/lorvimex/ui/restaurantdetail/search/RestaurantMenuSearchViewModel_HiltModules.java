/*
 * Registers RestaurantMenuSearchViewModel with Hilt's view model lookup in two halves. KeyModule
 * adds the class name to the key set in the activity-retained component, and BindsModule maps the
 * same string to the view model in the view-model component.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.search;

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
    topLevelClass = RestaurantMenuSearchViewModel.class
)
public final class RestaurantMenuSearchViewModel_HiltModules {
  private RestaurantMenuSearchViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the StringKey on binds exactly, or the key and the map entry will not line up.
      return "com.evvirix.app.lorvimex.ui.restaurantdetail.search.RestaurantMenuSearchViewModel";
    }

    private KeyModule() {
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.restaurantdetail.search.RestaurantMenuSearchViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RestaurantMenuSearchViewModel vm);
  }
}
