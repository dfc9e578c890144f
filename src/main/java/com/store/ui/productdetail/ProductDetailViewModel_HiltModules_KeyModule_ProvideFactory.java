/*
 * Exposes KeyModule.provide as a Factory of the key string. provide throws if the module returns
 * null, and create returns one shared instance.
 */
package com.store.ui.productdetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ProductDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProductDetailViewModel_HiltModules.KeyModule.provide());
  }

  public static ProductDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder class loads on the first create call, so the single instance is built
    // lazily with no explicit lock.
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final ProductDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
