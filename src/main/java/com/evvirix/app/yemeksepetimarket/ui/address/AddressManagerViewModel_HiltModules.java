/*
 * Registers AddressManagerViewModel with Hilt through two nested modules keyed by one string, the
 * view model's fully qualified class name. BindsModule, installed in ViewModelComponent, puts the
 * view model into the HiltViewModelMap under that key. KeyModule, installed in
 * ActivityRetainedComponent, adds the same string to the map's key set.
 */
package com.evvirix.app.yemeksepetimarket.ui.address;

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
    topLevelClass = AddressManagerViewModel.class
)
public final class AddressManagerViewModel_HiltModules {
  private AddressManagerViewModel_HiltModules() {
  }

  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.yemeksepetimarket.ui.address.AddressManagerViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AddressManagerViewModel vm);
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must stay identical to the StringKey on binds, since the key set and the map
      // entry are matched through it.
      return "com.evvirix.app.yemeksepetimarket.ui.address.AddressManagerViewModel";
    }
  }
}
