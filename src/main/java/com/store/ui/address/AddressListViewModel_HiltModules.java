/*
 * Registers AddressListViewModel with Hilt under its class name in two places. BindsModule puts it
 * into the ViewModel component's view-model map. KeyModule adds the same key to the
 * activity-retained key set, which Hilt's factory checks before looking in that map, so the two
 * strings must be identical.
 */
package com.store.ui.address;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = AddressListViewModel.class
)
public final class AddressListViewModel_HiltModules {
  /**
   * The private constructor keeps this holder of nested modules from being created.
   */
  private AddressListViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.store.ui.address.AddressListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AddressListViewModel vm);
  }

  @dagger.Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.store.ui.address.AddressListViewModel";
    }
  }
}
