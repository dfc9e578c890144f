/*
 * Registers RestaurantOrderHistoryViewModel with Hilt's ViewModel support in two parts.
 * BindsModule puts the ViewModel into the ViewModel map of the ViewModel component, keyed by its
 * fully qualified class name, and KeyModule adds that same name to the key set in the
 * activity-retained component. The two strings must match the class name exactly for the ViewModel
 * to be found under its key. The private constructors stop these holder classes from being
 * instantiated.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.orders;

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
    topLevelClass = RestaurantOrderHistoryViewModel.class
)
public final class RestaurantOrderHistoryViewModel_HiltModules {
  private RestaurantOrderHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.restaurantdetail.orders.RestaurantOrderHistoryViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RestaurantOrderHistoryViewModel vm);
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
      return "com.evvirix.app.lorvimex.ui.restaurantdetail.orders.RestaurantOrderHistoryViewModel";
    }
  }
}
