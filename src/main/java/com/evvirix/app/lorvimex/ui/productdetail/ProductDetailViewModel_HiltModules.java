/*
 * Registers ProductDetailViewModel with Hilt's view model lookup through two modules. BindsModule,
 * installed in the ViewModelComponent, adds the view model to a map keyed by its class name
 * string. KeyModule, installed in the ActivityRetainedComponent, adds that same string to the key
 * set. The two strings must match exactly, or a key will have no map entry.
 */
package com.evvirix.app.lorvimex.ui.productdetail;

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
    topLevelClass = ProductDetailViewModel.class
)
public final class ProductDetailViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two modules and is never instantiated.
   */
  private ProductDetailViewModel_HiltModules() {}

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Private constructor: Dagger uses the abstract binding method without ever creating the
     * module.
     */
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.lorvimex.ui.productdetail.ProductDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ProductDetailViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @HiltViewModelMap.KeySet
    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey in BindsModule, because the key set is used to look
      // up the map entry.
      return "com.evvirix.app.lorvimex.ui.productdetail.ProductDetailViewModel";
    }
  }
}
