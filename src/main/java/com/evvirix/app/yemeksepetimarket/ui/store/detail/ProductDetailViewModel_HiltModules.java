/*
 * Registers ProductDetailViewModel with Hilt's ViewModel lookup in two halves keyed by the same
 * class-name string. KeyModule adds the key to a set in the activity-retained component, and
 * BindsModule maps that key to the ViewModel in the ViewModel component. The two string literals
 * must stay identical, or the ViewModel will not be found under its key.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.detail;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.StringKey;
import dagger.multibindings.IntoMap;
import dagger.Binds;
import androidx.lifecycle.ViewModel;
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = com.evvirix.app.yemeksepetimarket.ui.store.detail.ProductDetailViewModel.class
)
public final class ProductDetailViewModel_HiltModules {
  private ProductDetailViewModel_HiltModules() {}

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @dagger.Provides
    @dagger.multibindings.IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static java.lang.String provide() {
      return "com.evvirix.app.yemeksepetimarket.ui.store.detail.ProductDetailViewModel";
    }
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Binds adds no logic: the map value is the ProductDetailViewModel built by its factory, typed
     * as ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.yemeksepetimarket.ui.store.detail.ProductDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ProductDetailViewModel vm);
  }
}
