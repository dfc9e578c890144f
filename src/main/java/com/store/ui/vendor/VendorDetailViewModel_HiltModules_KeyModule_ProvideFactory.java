/*
 * Exposes KeyModule.provide as a Factory of String and fails fast if it returns null. The factory
 * holds no state, so create always returns one shared instance. That instance is built on first
 * use by the holder class's static initializer.
 */
package com.store.ui.vendor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VendorDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VendorDetailViewModel_HiltModules.KeyModule.provide());
  }

  public static VendorDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final VendorDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VendorDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
