/*
 * Supplies the key-set string for ProductRecommendationViewModel to Dagger. get and the static
 * provide both call KeyModule.provide and fail through checkNotNullFromProvides if it returns
 * null. create always returns the one shared instance.
 */
package com.evvirix.app.yemeksepetimarket.ui.search.productrecommendation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ProductRecommendationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProductRecommendationViewModel_HiltModules.KeyModule.provide());
  }

  public static ProductRecommendationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    /**
     * Built the first time create touches InstanceHolder, since the JVM initializes that class
     * once, on first use.
     */
    private static final ProductRecommendationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductRecommendationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
