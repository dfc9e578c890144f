/*
 * Registers MainAddressListViewModel for Hilt's view model lookup through two modules. BindsModule
 * puts the class into the ViewModel map of the view model component under its fully qualified
 * name. KeyModule adds the same name to the key set of the activity-retained component.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.list;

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
    topLevelClass = MainAddressListViewModel.class
)
public final class MainAddressListViewModel_HiltModules {
  private MainAddressListViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here and the string KeyModule returns must be identical, or the two bindings are
     * not paired for the lookup.
     */
    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.yemeksepetimarket.ui.address.list.MainAddressListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MainAddressListViewModel vm);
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
      return "com.evvirix.app.yemeksepetimarket.ui.address.list.MainAddressListViewModel";
    }
  }
}
