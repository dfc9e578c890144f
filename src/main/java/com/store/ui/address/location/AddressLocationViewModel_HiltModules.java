/*
 * Registers AddressLocationViewModel for Hilt's ViewModel lookup through two modules that share
 * one string key. BindsModule puts the ViewModel into Hilt's ViewModel map on the ViewModel
 * component. KeyModule adds the same name to the key set on the activity-retained component.
 */
package com.store.ui.address.location;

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
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = AddressLocationViewModel.class
)
public final class AddressLocationViewModel_HiltModules {
  private AddressLocationViewModel_HiltModules() {  }


  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {  }

    @Binds
    @IntoMap
    @StringKey("com.store.ui.address.location.AddressLocationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AddressLocationViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {  }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the @StringKey in BindsModule, or the ViewModel will not be found
      // under this key.
      return "com.store.ui.address.location.AddressLocationViewModel";
    }
  }
}
