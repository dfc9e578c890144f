/*
 * Registers StoreViewModel with Hilt's ViewModel lookup through two modules. BindsModule puts the
 * view model into the ViewModel map under its class-name key. KeyModule adds that same key string
 * to the key set in the activity-retained component.
 */
package com.evvirix.app.yemeksepetimarket.ui.store;

import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;
import dagger.Binds;
import androidx.lifecycle.ViewModel;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = StoreViewModel.class
)
public final class StoreViewModel_HiltModules {
  private StoreViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.yemeksepetimarket.ui.store.StoreViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(StoreViewModel vm);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on binds, because the set entry and the map key name the same
      // view model.
      return "com.evvirix.app.yemeksepetimarket.ui.store.StoreViewModel";
    }
  }
}
