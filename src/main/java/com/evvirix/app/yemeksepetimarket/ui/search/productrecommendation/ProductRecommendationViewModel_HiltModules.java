/*
 * Registers ProductRecommendationViewModel with Hilt under its fully qualified class name, in two
 * parts. BindsModule puts the view model into the ViewModelComponent's map of view models, keyed
 * by that name. KeyModule adds the same name to the key set in the ActivityRetainedComponent. The
 * two strings must stay identical for the lookup to find the binding.
 */
package com.evvirix.app.yemeksepetimarket.ui.search.productrecommendation;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoSet;

@OriginatingElement(
    topLevelClass = ProductRecommendationViewModel.class
)
public final class ProductRecommendationViewModel_HiltModules {
  /**
   * Private constructors keep these holders from being instantiated; Dagger uses only their
   * annotations and their static or abstract methods.
   */
  private ProductRecommendationViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.yemeksepetimarket.ui.search.productrecommendation.ProductRecommendationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ProductRecommendationViewModel vm);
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
      return "com.evvirix.app.yemeksepetimarket.ui.search.productrecommendation.ProductRecommendationViewModel";
    }
  }
}
