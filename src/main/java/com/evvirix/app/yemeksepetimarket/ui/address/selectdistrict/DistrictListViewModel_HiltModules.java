/*
 * Registers DistrictListViewModel with Hilt through two modules. BindsModule places the view model
 * into the string-keyed view model map of ViewModelComponent. KeyModule contributes the same fully
 * qualified class name to the key set in ActivityRetainedComponent.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.selectdistrict;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = DistrictListViewModel.class
)
public final class DistrictListViewModel_HiltModules {
  private DistrictListViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string returned by KeyModule.provide, because Hilt matches the key
     * set against this map by that string.
     */
    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.yemeksepetimarket.ui.address.selectdistrict.DistrictListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DistrictListViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Static, so Dagger can call it without an instance, which the private constructor never
     * allows.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evvirix.app.yemeksepetimarket.ui.address.selectdistrict.DistrictListViewModel";
    }
  }
}
