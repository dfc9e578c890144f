package com.store.ui.other.previousorder.orderhistory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class OrderHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    // The check rejects a null key before it enters the key set.
    return Preconditions.d(OrderHistoryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    static {
      // Constructing here gives a single shared factory instance when the holder class is first
      // loaded.
      new OrderHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
