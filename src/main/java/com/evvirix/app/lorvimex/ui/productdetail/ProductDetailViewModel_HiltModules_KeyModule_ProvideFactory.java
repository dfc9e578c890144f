/*
 * Exposes KeyModule.provide() as a Factory of String. get() and the static provide() both return
 * the key string after checkNotNullFromProvides, which throws if the module returns null. Because
 * the factory has no state, create() hands out one shared instance held in a holder class.
 */
package com.evvirix.app.lorvimex.ui.productdetail;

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
    return InstanceHolder.INSTANCE;
  }

  /**
   * The holder class is loaded on the first call to create(), so the single instance is built
   * lazily and thread-safely by class initialization.
   */
  private static final class InstanceHolder {
    private static final ProductDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
