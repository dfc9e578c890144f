package com.evvirix.app.yemeksepetimarket.ui.address.list.checkout;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = CheckoutAddressListViewModel.class
)
public final class CheckoutAddressListViewModel_HiltModules {
  private CheckoutAddressListViewModel_HiltModules() {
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
     * The key must equal the fully qualified name of CheckoutAddressListViewModel, including its
     * checkout subpackage.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.evvirix.app.yemeksepetimarket.ui.address.list.checkout.CheckoutAddressListViewModel";
    }
  }
}
