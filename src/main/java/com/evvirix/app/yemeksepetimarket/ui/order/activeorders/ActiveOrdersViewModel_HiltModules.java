/*
 * Registers ActiveOrdersViewModel with Hilt's view-model support through two modules. BindsModule,
 * in the view-model component, puts the view model into a String-keyed map. KeyModule, in the
 * activity-retained component, adds a string to a key set. The two strings are identical, so a key
 * found in the set selects this map entry.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.activeorders;

import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;
import dagger.Binds;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = ActiveOrdersViewModel.class
)
public final class ActiveOrdersViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two modules and is never instantiated.
   */
  private ActiveOrdersViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.yemeksepetimarket.ui.order.activeorders.ActiveOrdersViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ActiveOrdersViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evvirix.app.yemeksepetimarket.ui.order.activeorders.ActiveOrdersViewModel";
    }
  }
}
