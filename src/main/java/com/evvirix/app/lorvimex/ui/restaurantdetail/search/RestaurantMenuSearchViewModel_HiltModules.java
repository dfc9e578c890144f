package com.evvirix.app.lorvimex.ui.restaurantdetail.search;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

/**
 * Registers the view model with Hilt through its class-name key.
 */
@OriginatingElement(
    topLevelClass = RestaurantMenuSearchViewModel.class
)
public final class RestaurantMenuSearchViewModel_HiltModules {
  private RestaurantMenuSearchViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // This must equal the view model's fully qualified class name; renaming or moving the class
      // without updating it breaks lookup.
      return "com.evvirix.app.lorvimex.ui.restaurantdetail.search.RestaurantMenuSearchViewModel";
    }

    private KeyModule() {
    }
  }

  @dagger.Module
  @InstallIn
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }
}
