/*
 * Registers RestaurantListViewModel with Hilt in two halves. One module binds the view model into
 * a string-keyed ViewModel map inside the ViewModelComponent. The other adds the same key string
 * to a key set in the ActivityRetainedComponent. Both strings are the class's full name and must
 * stay identical, or the map entry and the key will not line up.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = RestaurantListViewModel.class
)
public final class RestaurantListViewModel_HiltModules {
  /**
   * Holder for the nested modules only; it is never instantiated.
   */
  private RestaurantListViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RestaurantListViewModel vm);

  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * KeyModule exposes only its static provider, so no instance is needed.
     */
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantListViewModel";
    }
  }
}
