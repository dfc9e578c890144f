/*
 * Registers OrderDetailViewModel with Hilt's ViewModel support in two parts. BindsModule puts the
 * ViewModel into a map in the ViewModel component, keyed by its class name. KeyModule adds the
 * same name to a key set in the activity-retained component. Both use the identical string, so
 * renaming or moving the class means updating both.
 */
package com.store.ui.orderdetail;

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
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = OrderDetailViewModel.class
)
public final class OrderDetailViewModel_HiltModules {
  /**
   * The private constructor keeps this class as a holder for the nested modules only.
   */
  private OrderDetailViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the ViewModel as a map entry of the base ViewModel type, so the lookup can find it
     * by name.
     */
    @Binds
    @IntoMap
    @StringKey("com.store.ui.orderdetail.OrderDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(OrderDetailViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the ViewModel's name to the key set. The string must match the map key above.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.store.ui.orderdetail.OrderDetailViewModel";
    }
  }
}
