package com.evvirix.app.yemeksepetimarket.ui.address.list;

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
  @InstallIn
  public abstract static class BindsModule {
    private BindsModule() {
    }
  }

  @dagger.Module
  @InstallIn
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key must equal the fully qualified name of OtherAddressListViewModel. Renaming or moving
     * the class without updating this string breaks the lookup.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evvirix.app.yemeksepetimarket.ui.address.list.OtherAddressListViewModel";
    }
  }
}
