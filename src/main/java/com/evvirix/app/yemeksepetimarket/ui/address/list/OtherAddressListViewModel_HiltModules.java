/*
 * Registers OtherAddressListViewModel for Hilt's view model lookup. BindsModule places the class
 * into the ViewModel map of the view model component under its fully qualified name. KeyModule
 * adds that same name to the key set of the activity-retained component, so the two entries line
 * up.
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
    topLevelClass = OtherAddressListViewModel.class
)
public final class OtherAddressListViewModel_HiltModules {
  private OtherAddressListViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This string key must match KeyModule's returned name exactly; otherwise the map entry and
     * the published key do not pair up.
     */
    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.yemeksepetimarket.ui.address.list.OtherAddressListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(OtherAddressListViewModel vm);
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
      return "com.evvirix.app.yemeksepetimarket.ui.address.list.OtherAddressListViewModel";
    }
  }
}
