/*
 * Supplies the ViewModel key string from KeyModule.provide and fails if that returns null. create
 * returns one shared factory instance, held in a nested class that is loaded on first use.
 */
package com.store.ui.common.tagproducts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class TagProductsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TagProductsViewModel_HiltModules.KeyModule.provide());
  }

  public static TagProductsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded, which is the first call to create.
     */
    private static final TagProductsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TagProductsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
