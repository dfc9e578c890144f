/*
 * Registers ProductListViewModel with Hilt's ViewModel lookup in two halves that share one string
 * key, the class's full name. BindsModule places the ViewModel into the ViewModelComponent's
 * ViewModel map under that key. KeyModule adds the same key to the key set held in
 * ActivityRetainedComponent. The two literals must match for the map entry to be found by its key.
 */
package com.store.ui.vendor.productlist;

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
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = ProductListViewModel.class
)
public final class ProductListViewModel_HiltModules {
  /**
   * The constructor is private because the class only groups the two nested modules.
   */
  private ProductListViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The binding maps the key to the ProductListViewModel instance that the ViewModelComponent
     * builds.
     */
    @Binds
    @IntoMap
    @StringKey("com.store.ui.vendor.productlist.ProductListViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ProductListViewModel vm);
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
      // This must equal the StringKey above, character for character.
      return "com.store.ui.vendor.productlist.ProductListViewModel";
    }
  }
}
