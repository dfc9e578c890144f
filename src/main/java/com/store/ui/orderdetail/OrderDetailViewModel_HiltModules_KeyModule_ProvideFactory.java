package com.store.ui.orderdetail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class OrderDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // Preconditions.d wraps the provided key, so a null key from the module fails here.
    return Preconditions.d(OrderDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    static {
      // The holder creates an instance when it is initialized, but the instance is not stored.
      new OrderDetailViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
