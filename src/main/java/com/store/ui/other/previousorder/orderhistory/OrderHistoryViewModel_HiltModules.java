/*
 * Registers OrderHistoryViewModel with Hilt's view-model lookup. BindsModule puts the view model
 * into a map in ViewModelComponent, keyed by its fully qualified class name. KeyModule adds the
 * same name to a key set in ActivityRetainedComponent. Both strings must match the class name
 * exactly, or the view model cannot be found by that key.
 */
package com.store.ui.other.previousorder.orderhistory;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = OrderHistoryViewModel.class
)
public final class OrderHistoryViewModel_HiltModules {
  private OrderHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.store.ui.other.previousorder.orderhistory.OrderHistoryViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(OrderHistoryViewModel vm);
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
      return "com.store.ui.other.previousorder.orderhistory.OrderHistoryViewModel";
    }
  }
}
