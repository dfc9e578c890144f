package com.store.ui.ordertrack;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class TrackOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    // This wraps the key string before it is returned, not a dependency.
    return Preconditions.d(TrackOrderViewModel_HiltModules.KeyModule.provideViewModelKey());
  }

  private static final class InstanceHolder {
    static {
      new TrackOrderViewModel_HiltModules_KeyModule_ProvideFactory();
    }
  }
}
