/*
 * Registers MinimumDeliveryFeeViewModel for Hilt's view model lookup in two parts. BindsModule
 * maps the class's full name to the view model inside the ViewModelComponent, and KeyModule adds
 * the same name to the key set in the ActivityRetainedComponent. The two string literals must
 * match, or the key would point at no binding.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.deliveryareas;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = MinimumDeliveryFeeViewModel.class
)
public final class MinimumDeliveryFeeViewModel_HiltModules {
  /**
   * Private constructor: the class only groups the two modules.
   */
  private MinimumDeliveryFeeViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds the concrete view model as a ViewModel in the map under its class name; the method is
     * abstract because Dagger supplies the body.
     */
    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.restaurantdetail.deliveryareas.MinimumDeliveryFeeViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MinimumDeliveryFeeViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the class name to the set of known view model keys.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evvirix.app.lorvimex.ui.restaurantdetail.deliveryareas.MinimumDeliveryFeeViewModel";
    }
  }
}
