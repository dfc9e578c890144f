package com.evvirix.app.lorvimex.ui.productdetail;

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
  private ProductDetailViewModel_HiltModules() {}

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Adds the view model's fully qualified class name to the key set; it must match the class
     * name exactly or the view model is not found.
     */
    @HiltViewModelMap.KeySet
    @Provides
    @IntoSet
    public static String provide() {
      return "com.evvirix.app.lorvimex.ui.productdetail.ProductDetailViewModel";
    }
  }
}
