package com.evvirix.app.lorvimex.ui.restaurantlist;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

/**
 * Hilt support modules tied to RestaurantListViewModel; the class itself only groups the nested
 * modules.
 */
@OriginatingElement(
    topLevelClass = RestaurantListViewModel.class
)
public final class RestaurantListViewModel_HiltModules {
  private RestaurantListViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideRestaurantListKey() {
      // The key must equal the view model's fully qualified class name, so renaming or moving the
      // class needs this string changed too.
      return "com.evvirix.app.lorvimex.ui.restaurantlist.RestaurantListViewModel";
    }
  }
}
