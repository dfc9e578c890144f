/*
 * Registers ProductRecommendationViewModel with Hilt's view model lookup in two halves. In the
 * view model component, a binding maps the class's fully qualified name to the instance. In the
 * activity-retained component, a key module adds that same name to the set of known keys.
 */
package com.evvirix.app.yemeksepetimarket.ui.search;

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
  private ProductRecommendationViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.evvirix.app.yemeksepetimarket.ui.search.ProductRecommendationViewModel")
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
      // This must match the @StringKey string above exactly, or the key set and the view model map
      // will not line up.
      return "com.evvirix.app.yemeksepetimarket.ui.search.ProductRecommendationViewModel";
    }
  }
}
