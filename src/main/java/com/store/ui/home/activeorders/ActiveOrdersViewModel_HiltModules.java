/*
 * Registers ActiveOrdersViewModel for Hilt's view model lookup in two parts. A view-model-scoped
 * binding puts the instance in a map keyed by its fully qualified class name. An activity-retained
 * binding adds that same name to a key set.
 */
package com.store.ui.home.activeorders;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = ActiveOrdersViewModel.class
)
public final class ActiveOrdersViewModel_HiltModules {
  /**
   * Private constructor, because the class only groups the two nested modules.
   */
  private ActiveOrdersViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.store.ui.home.activeorders.ActiveOrdersViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ActiveOrdersViewModel vm);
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
      return "com.store.ui.home.activeorders.ActiveOrdersViewModel";
    }
  }
}
