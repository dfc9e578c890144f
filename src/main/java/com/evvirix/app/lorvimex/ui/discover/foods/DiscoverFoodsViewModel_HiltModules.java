/*
 * Registers DiscoverFoodsViewModel with Hilt's view model lookup in two parts. BindsModule puts
 * the view model into a map keyed by its class name within the view model component. KeyModule
 * adds the same name to a key set at activity-retained scope. Both strings must stay identical for
 * the lookup to find the view model.
 */
package com.evvirix.app.lorvimex.ui.discover.foods;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = DiscoverFoodsViewModel.class
)
public final class DiscoverFoodsViewModel_HiltModules {
  /**
   * Holder for the two nested modules only; it has no instances.
   */
  private DiscoverFoodsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key string must match exactly what KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.discover.foods.DiscoverFoodsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DiscoverFoodsViewModel vm);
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
      return "com.evvirix.app.lorvimex.ui.discover.foods.DiscoverFoodsViewModel";
    }
  }
}
