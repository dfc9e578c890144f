/*
 * Registers AddressFormViewModel with Hilt through two modules. BindsModule puts the view model
 * into the string-keyed view model map of ViewModelComponent. KeyModule adds the same fully
 * qualified class name to the key set held in ActivityRetainedComponent.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.maplocation;

import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;
import dagger.Binds;
import androidx.lifecycle.ViewModel;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = AddressFormViewModel.class
)
public final class AddressFormViewModel_HiltModules {
  private AddressFormViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string returned by KeyModule.provide must stay identical, since Hilt
     * pairs the key set with this map by that string.
     */
    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.yemeksepetimarket.ui.address.maplocation.AddressFormViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AddressFormViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Static, so Dagger can call it without a module instance, which the private constructor rules
     * out anyway.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evvirix.app.yemeksepetimarket.ui.address.maplocation.AddressFormViewModel";
    }
  }
}
