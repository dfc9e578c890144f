package com.evvirix.app.yemeksepetimarket.ui.store.productlist;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

/**
 * Holder for the Hilt modules that register ProductListViewModel.
 */
@OriginatingElement
public final class ProductListViewModel_HiltModules {
  private ProductListViewModel_HiltModules() {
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

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This fully qualified name joins the Hilt key set and must match the ViewModel class name,
      // or the Hilt factory will not make it.
      return "com.evvirix.app.yemeksepetimarket.ui.store.productlist.ProductListViewModel";
    }
  }
}
