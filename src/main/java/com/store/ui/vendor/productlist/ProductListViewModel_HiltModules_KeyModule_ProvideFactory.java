package com.store.ui.vendor.productlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ProductListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // The precondition check rejects a null key from the module.
    return Preconditions.d(ProductListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    static {
      new ProductListViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
