/*
 * Supplies the view model key string from KeyModule through one shared factory instance, and
 * rejects a null result.
 */
package com.evvirix.app.yemeksepetimarket.ui.search;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductRecommendationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    String key = ProductRecommendationViewModel_HiltModules.KeyModule.provide();
    // Fails at once if the module returns null, since a @Provides value may not be null here.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }

  public static ProductRecommendationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The shared instance is only created when create() first touches this holder.
   */
  private static final class InstanceHolder {
    private static final ProductRecommendationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductRecommendationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
